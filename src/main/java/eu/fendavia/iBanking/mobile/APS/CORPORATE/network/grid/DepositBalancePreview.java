/*
 * Holds a short summary of one deposit, read by Gson from JSON keys into String fields. Each
 * getter replaces a null field with a default, stores that default, and returns it: "0d" for
 * DepositBalance, "0" for DepositID, "" for everything else. Setters store whatever they receive.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositBalancePreview implements Serializable {
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("DepositAccountNumber")
    private String kDepositAccountNumber;
    @Expose
    @SerializedName("DepositBalance")
    private String kDepositBalance;
    @Expose
    @SerializedName("DepositID")
    private String kDepositID;
    @Expose
    @SerializedName("DepositStatus")
    private String kDepositStatus;
    @Expose
    @SerializedName("DepositType")
    private String kDepositType;
    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getDepositAccountNumber() {
        if (this.kDepositAccountNumber == null) {
            this.kDepositAccountNumber = "";
        }
        return this.kDepositAccountNumber;
    }

    /**
     * Writing the default into the field means later serialization sends "0d" instead of leaving
     * the key out. Double.parseDouble reads "0d" as 0.0.
     */
    public String getDepositBalance() {
        if (this.kDepositBalance == null) {
            this.kDepositBalance = "0d";
        }
        return this.kDepositBalance;
    }

    /**
     * DepositID defaults to "0", not "", so a caller that parses it as an integer gets 0 and not a
     * NumberFormatException.
     */
    public String getDepositID() {
        if (this.kDepositID == null) {
            this.kDepositID = "0";
        }
        return this.kDepositID;
    }

    public String getDepositStatus() {
        if (this.kDepositStatus == null) {
            this.kDepositStatus = "";
        }
        return this.kDepositStatus;
    }

    public String getDepositType() {
        if (this.kDepositType == null) {
            this.kDepositType = "";
        }
        return this.kDepositType;
    }

    /**
     * Static and independent of any instance, this returns the class's simple name as a constant
     * string.
     */
    public static String getGridName() {
        return "DepositBalancePreview";
    }

    public String getProductCodeCore() {
        if (this.kProductCodeCore == null) {
            this.kProductCodeCore = "";
        }
        return this.kProductCodeCore;
    }

    /**
     * Null is accepted here and only replaced by a default on the next getter call.
     */
    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setDepositAccountNumber(String kDepositAccountNumber) {
        this.kDepositAccountNumber = kDepositAccountNumber;
    }

    public void setDepositBalance(String kDepositBalance) {
        this.kDepositBalance = kDepositBalance;
    }

    public void setDepositID(String kDepositID) {
        this.kDepositID = kDepositID;
    }

    public void setDepositStatus(String kDepositStatus) {
        this.kDepositStatus = kDepositStatus;
    }

    public void setDepositType(String kDepositType) {
        this.kDepositType = kDepositType;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }
}
