/*
 * Holds a shorter outflow preview row with four of the keys found in OutflowsPreviewFlat, filled
 * by Gson; getters store and return "0d" for a null amount and "" for the other null fields.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OutflowsPreviewFlatS implements Serializable {

    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("Client")
    private String kClient;

    @Expose
    @SerializedName("CurrencyDate")
    private String kCurrencyDate;

    @Expose
    @SerializedName("Reference")
    private String kReference;

    /**
     * Same "0d" default as OutflowsPreviewFlat, so both row types read the same for a missing
     * amount.
     */
    public String getAmount() {
        if (this.kAmount == null) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    public String getClient() {
        if (this.kClient == null) {
            this.kClient = "";
        }
        return this.kClient;
    }

    public String getCurrencyDate() {
        if (this.kCurrencyDate == null) {
            this.kCurrencyDate = "";
        }
        return this.kCurrencyDate;
    }

    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }

    public void setAmount(String amount) {
        this.kAmount = amount;
    }

    public void setClient(String client) {
        this.kClient = client;
    }

    public void setCurrencyDate(String currencyDate) {
        this.kCurrencyDate = currencyDate;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    /**
     * The label contains a hyphen, so it does not equal the class name; code that maps between
     * this label and the class name must allow for the dash.
     */
    public static String getGridName() {
        return "OutflowsPreviewFlat-S";
    }
}
