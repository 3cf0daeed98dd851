/*
 * Carries one account row with the same two JSON keys and the same empty-string defaults as
 * CorporateAuthorizedCreditAccountsForSecuritiesOrderBuyFlat; only the name that getGridName
 * returns differs.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAuthorizedCreditAccountsForSecuritiesOrderSellFlat implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    /**
     * Calling a getter on a null field assigns "" to it, so a later Gson serialization writes the
     * key with an empty value instead of leaving it out.
     */
    public String getAccountNumber() {
        if (kAccountNumber == null)
            kAccountNumber = "";
        return kAccountNumber;
    }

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
        return "CorporateAuthorizedCreditAccountsForSecuritiesOrderSellFlat";
    }

}
