/*
 * Holds the result of UploadSignOrdersV4WithSINUnauthorized as Gson decodes it. The outcome is
 * spread over Success, SignatureValidationSuccessful and ErrorList, and nothing here combines
 * them, so callers must read each one.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.retail;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadSignOrdersV4Response {

    /**
     * Gson creates the ArrayMap through its no-argument constructor and fills it from a JSON
     * object whose values are read as strings.
     */
    @Expose
    @SerializedName("ErrorList")
    private ArrayMap<String, String> errorList;
    /**
     * The elements are typed as Object, so Gson turns each JSON object into a map and each JSON
     * number into a Double, and callers must cast.
     */
    @Expose
    @SerializedName("GridData")
    private List<Object> gridData = null;
    @Expose
    @SerializedName("ResponseString")
    private String responseString;
    /**
     * Both flags are boxed and stay null when their key is absent, so unboxing them in a condition
     * can throw.
     */
    @Expose
    @SerializedName("SignatureValidationSuccessful")
    private Boolean signatureValidationSuccessful;
    @Expose
    @SerializedName("Success")
    private Boolean success;

    public ArrayMap<String, String> getErrorList() {
        return errorList;
    }

    public List<Object> getGridData() {
        return gridData;
    }

    public String getResponseString() {
        return responseString;
    }

    public Boolean getSignatureValidationSuccessful() {
        return signatureValidationSuccessful;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setErrorList(ArrayMap<String, String> errorList) {
        this.errorList = errorList;
    }

    public void setGridData(List<Object> gridData) {
        this.gridData = gridData;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    public void setSignatureValidationSuccessful(Boolean signatureValidationSuccessful) {
        this.signatureValidationSuccessful = signatureValidationSuccessful;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
