/*
 * Models one debit account row for a securities buy order, mapped by Gson from JSON keys. Each
 * getter replaces a null field with an empty string and stores it, and each setter assigns its
 * argument unchanged. getGridName returns the fixed grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAuthorizedDebitAccountsForSecuritiesOrderBuyFlat implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    @Expose
    @SerializedName("SubsystemProductID")
    private String kSubsystemProductID;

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

    /**
     * ProductCodeCore and CurrencyCodeNumeric default to "" here, whereas
     * CorporateAuthorizedDebitAccountsFlat defaults the same keys to "0". Code that reads both
     * types therefore cannot rely on a single default.
     */
    public String getProductCodeCore() {
        if (kProductCodeCore == null)
            kProductCodeCore = "";
        return kProductCodeCore;
    }

    public String getSubsystemProductID() {
        if (kSubsystemProductID == null)
            kSubsystemProductID = "";
        return kSubsystemProductID;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    /**
     * A null passed here is kept until the next getSubsystemProductID call turns it into "".
     */
    public void setSubsystemProductID(String kSubsystemProductID) {
        this.kSubsystemProductID = kSubsystemProductID;
    }

    public static String getGridName() {
        return "CorporateAuthorizedDebitAccountsForSecuritiesOrderBuyFlat";
    }
}
