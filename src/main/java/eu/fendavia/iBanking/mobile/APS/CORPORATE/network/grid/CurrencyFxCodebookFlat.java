/*
 * Holds one entry of the CurrencyFxCodebookFlat grid: a currency code and a numeric code, both
 * kept as Strings and bound to JSON keys by SerializedName.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrencyFxCodebookFlat implements Serializable {

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    public String getCurrencyCode() {
        if(this.kCurrencyCode == null)
            this.kCurrencyCode = "";

        return this.kCurrencyCode;
    }

    /**
     * When the numeric code is null it defaults to the string "0", and that default is stored, so
     * it is serialized later too. The value is not parsed into a number here.
     */
    public String getCurrencyCodeNumeric() {
        if(this.kCurrencyCodeNumeric == null)
            this.kCurrencyCodeNumeric = "0";

        return this.kCurrencyCodeNumeric;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }


    public static String getGridName() {
        return "CurrencyFxCodebookFlat";
    }
}
