/*
 * Holds the success flag and error details that Gson reads from a reply's capitalized JSON keys.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @Expose
    @SerializedName("Successful")
    private Boolean successful;

    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;

    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;


    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Boxed Boolean: it is null when the Successful key is absent, so unboxing it can throw.
     */
    public Boolean getSuccessful() { return successful;}

}
