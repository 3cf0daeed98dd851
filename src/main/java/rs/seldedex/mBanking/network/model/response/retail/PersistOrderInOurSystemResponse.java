package rs.seldedex.mBanking.network.model.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds a reply that Gson reads from JSON, with success and payment flags, a response text, error
 * entries and untyped grid rows. It matches PersistOrderInCoreResponse except that it has no
 * Reference field and keeps ErrorList as a JSONObject.
 */
public class PersistOrderInOurSystemResponse {

    @SerializedName("AllowPayment")
    @Expose
    private Boolean allowPayment;

    /**
     * A JSONObject here rather than the ArrayMap of PersistOrderInCoreResponse. Code that reads
     * errors from both classes must use the JSONObject API for this one instead of map access.
     */
    @SerializedName("ErrorList")
    @Expose
    private JSONObject errorList;

    @SerializedName("GridData")
    @Expose
    private List<Object> gridData;

    @SerializedName("ResponseString")
    @Expose
    private String responseString;

    @SerializedName("Success")
    @Expose
    private Boolean success;

    public Boolean getAllowPayment() {
        return allowPayment;
    }

    public JSONObject getErrorList() {
        return errorList;
    }

    public List<Object> getGridData() {
        return gridData;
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

    public void setErrorList(JSONObject errorList) {
        this.errorList = errorList;
    }

    public void setGridData(List<Object> gridData) {
        this.gridData = gridData;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
