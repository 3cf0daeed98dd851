/*
 * Maps one account row from JSON through Gson. Each getter replaces a null field with an empty
 * string and keeps it, and getGridName returns this grid's fixed name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAuthorizedCreditAccountsForSecuritiesOrderBuyFlat implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    public String getAccountNumber() {
        if (kAccountNumber == null)
            kAccountNumber = "";
        return kAccountNumber;
    }

    /**
     * Although the JSON key calls it numeric, the currency code is kept as text and defaults to an
     * empty string, not "0".
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null)
            kCurrencyCodeNumeric = "";
        return kCurrencyCodeNumeric;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public static String getGridName() {
        return "CorporateAuthorizedCreditAccountsForSecuritiesOrderBuyFlat";
    }

}
