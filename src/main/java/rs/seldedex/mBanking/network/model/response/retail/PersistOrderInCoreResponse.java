/*
 * Holds a reply that Gson reads from JSON: success and payment flags, a reference, a response
 * text, per-key error messages and untyped grid rows. It has no logic. Gson can build it through
 * the no-argument constructor and then fill each field by its key.
 */
package rs.seldedex.mBanking.network.model.response.retail;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersistOrderInCoreResponse {

    @SerializedName("AllowPayment")
    @Expose
    private Boolean allowPayment;

    /**
     * Gson builds this androidx ArrayMap through its no-argument constructor. Each value must be a
     * JSON string, number or boolean, because an object or array there makes parsing fail.
     */
    @SerializedName("ErrorList")
    @Expose
    private ArrayMap<String, String> errorList;

    /**
     * Elements arrive as Gson's generic types: maps, lists, strings, Booleans and Double numbers.
     * Callers must check each element's type.
     */
    @SerializedName("GridData")
    @Expose
    private List<Object> gridData = null;

    @SerializedName("Reference")
    @Expose
    private String reference;

    @SerializedName("ResponseString")
    @Expose
    private String responseString;

    @SerializedName("Success")
    @Expose
    private Boolean success;

    public PersistOrderInCoreResponse() {
    }

    public Boolean getAllowPayment() {
        return allowPayment;
    }

    public ArrayMap<String, String> getErrorList() {
        return errorList;
    }

    /**
     * Returns null when GridData was absent, because the field starts null and Gson only sets keys
     * that are present.
     */
    public List<Object> getGridData() {
        return gridData;
    }

    public String getReference() {
        return reference;
    }

    public String getResponseString() {
        return responseString;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setAllowPayment(Boolean allowPayment) {
        this.allowPayment = allowPayment;
    }

    public void setErrorList(ArrayMap<String,String> errorList) {
        this.errorList = errorList;
    }

    public void setGridData(List<Object> gridData) {
        this.gridData = gridData;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
