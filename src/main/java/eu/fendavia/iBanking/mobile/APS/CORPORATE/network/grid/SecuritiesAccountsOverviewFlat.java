/*
 * Holds one row of the "SecuritiesAccountsOverviewFlat" grid as seven String fields bound by Gson
 * through their @SerializedName keys. Every getter replaces null with "" and stores it, so reads
 * never return null and leave the field filled in. Setters store values unchanged, null included,
 * and the static getGridName returns the identifier string for the grid.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesAccountsOverviewFlat implements Serializable {


    /**
     * Every field here is a String, including the numeric-looking currency code and the "Blocked"
     * flag, so callers get text and must convert it themselves.
     */
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("AccountType")
    private String kAccountType;

    @Expose
    @SerializedName("Blocked")
    private String kBlocked;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("LastChangeDate")
    private String kLastChangeDate;

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    @Expose
    @SerializedName("SubsystemProductID")
    private String kSubsystemProductID;

    /**
     * Lazy default: null becomes "" and is written back, so after this call Gson serializes the
     * field as "" instead of omitting it.
     */
    public String getAccountNumber() {
        if (kAccountNumber == null)
            kAccountNumber = "";

        return kAccountNumber;
    }

    public String getAccountType() {
        if (kAccountType == null)
            kAccountType = "";

        return kAccountType;
    }

    /**
     * "Blocked" also defaults to "", not "false" or "0", so an empty string has to be handled by
     * any code that reads it as a flag.
     */
    public String getBlocked() {
        if (kBlocked == null)
            kBlocked = "";

        return kBlocked;
    }

    /**
     * Unlike the turnover row classes, this class has no numeric defaults; a missing currency code
     * gives "", which Integer.parseInt would reject.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null)
            kCurrencyCodeNumeric = "";

        return kCurrencyCodeNumeric;
    }

    public String getLastChangeDate() {
        if (kLastChangeDate == null)
            kLastChangeDate = "";

        return kLastChangeDate;
    }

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

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    public void setBlocked(String kBlocked) {
        this.kBlocked = kBlocked;
    }

    /**
     * Accepts null; the next getCurrencyCodeNumeric call turns it back into "".
     */
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setLastChangeDate(String kLastChangeDate) {
        this.kLastChangeDate = kLastChangeDate;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    public void setSubsystemProductID(String kSubsystemProductID) {
        this.kSubsystemProductID = kSubsystemProductID;
    }

    public static String getGridName() {
        return "SecuritiesAccountsOverviewFlat";
    }
}
