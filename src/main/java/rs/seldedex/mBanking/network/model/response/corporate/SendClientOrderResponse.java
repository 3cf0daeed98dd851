/*
 * Gson model for a reply carrying two Boolean outcome flags, a response text, a string-to-string
 * error map and a list of untyped grid rows. Every field is @Expose and keyed by @SerializedName,
 * and the accessors only get and set.
 */
package rs.seldedex.mBanking.network.model.response.corporate;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendClientOrderResponse {

    @Expose
    @SerializedName("Success")
    private Boolean success;
    @Expose
    @SerializedName("SignatureValidationSuccessful")
    private Boolean signatureValidationSuccessful;
    @Expose
    @SerializedName("ResponseString")
    private String responseString;
    @Expose
    @SerializedName("ErrorList")
    private ArrayMap<String, String> errorList;
    @Expose
    @SerializedName("GridData")
    private List<Object> gridData = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Boolean getSignatureValidationSuccessful() {
        return signatureValidationSuccessful;
    }

    public void setSignatureValidationSuccessful(Boolean signatureValidationSuccessful) {
        this.signatureValidationSuccessful = signatureValidationSuccessful;
    }

    public String getResponseString() {
        return responseString;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    public ArrayMap<String, String> getErrorList() {
        return errorList;
    }

    public void setErrorList(ArrayMap<String, String> errorList) {
        this.errorList = errorList;
    }

    public List<Object> getGridData() {
        return gridData;
    }

    public void setGridData(List<Object> gridData) {
        this.gridData = gridData;
    }

}
