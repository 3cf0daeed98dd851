/*
 * Gson-mapped status reply for a card: the ResponseStatus, ErrorCode and ErrorMessage JSON keys
 * fill the fields, and only the status and message have getters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardStatusResponse {

    @SerializedName("ResponseStatus")
    @Expose
    private boolean responseStatus;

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
     * False both when the server reports failure and when the key is missing, as a primitive
     * boolean keeps its default.
     */
    public boolean getResponseStatus() {
        return responseStatus;
    }
}
