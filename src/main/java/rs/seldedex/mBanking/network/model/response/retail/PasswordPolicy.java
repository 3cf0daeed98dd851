/*
 * Holds an error code and its string parameters as Gson reads them from JSON.
 */
package rs.seldedex.mBanking.network.model.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PasswordPolicy {

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

    /**
     * Starts null and stays null when the key is absent, so callers must check before iterating.
     * When the key is present, Gson replaces it with a new list.
     */
    @SerializedName("ErrorParams")
    @Expose
    private List<String> errorParams = null;

    public PasswordPolicy() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<String> getErrorParams() {
        return errorParams;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorParams(List<String> errorParams) {
        this.errorParams = errorParams;
    }
}
