/*
 * Gson-mapped result of a card balance call: the Successful, ErrorCode and ErrorMessage JSON keys
 * fill the three fields, and only success and message have getters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardBalanceResponse {

    @SerializedName("Successful")
    @Expose
    private boolean successful;

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * False both when the server reports failure and when the key is absent, since a primitive
     * boolean keeps its default.
     */
    public boolean getSuccessful() {
        return successful;
    }
}
