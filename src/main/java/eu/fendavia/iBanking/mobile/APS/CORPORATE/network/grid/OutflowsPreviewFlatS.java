package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Shortened preview row with four columns; its grid name has a hyphen, unlike the class name.
 */
public class OutflowsPreviewFlatS implements Serializable {

    @a_2
    @c_2("Amount")
    private String kAmount;

    @a_2
    @c_2("Client")
    private String kClient;

    @a_2
    @c_2("CurrencyDate")
    private String kCurrencyDate;

    @a_2
    @c_2("Reference")
    private String kReference;

    public String getAmount() {
        if (this.kAmount == null) {
            // Same "0d" text default as the full preview row.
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
     * The hyphen here differs from the class name, so this string cannot be built from the class
     * name.
     */
    public static String getGridName() {
        return "OutflowsPreviewFlat-S";
    }
}
