/*
 * Holds one row of the CardBalanceDebitFlat-S grid as Gson maps it from JSON. Each private String
 * field receives the value of the JSON key named in its @SerializedName, and getGridName returns
 * the grid's name as a static string. Every getter replaces a null field with a default before
 * returning it and keeps that default in the field, so reading also writes. Setters store whatever
 * they get, null included, and a later getter call turns a null back into the default.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardBalanceDebitFlatS implements Serializable {

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("AccountType")
    private String kAccountType;

    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;

    @Expose
    @SerializedName("Balance")
    private String kBalance;

    @Expose
    @SerializedName("CardID")
    private String kCardID;

    @Expose
    @SerializedName("CardLimit")
    private String kCardLimit;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("MinAmount")
    private String kMinAmount;

    @Expose
    @SerializedName("ReservedFunds")
    private String kReservedFunds;

    public CardBalanceDebitFlatS() {
    }

    public String getAccountNumber() {
        if (kAccountNumber == null) {
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    public String getAccountType() {
        if (kAccountType == null) {
            kAccountType = "";
        }
        return kAccountType;
    }

    /**
     * Balance-style fields default to the literal text "0d", not "0". Double.parseDouble accepts a
     * trailing d, so it turns this into 0.0, while Integer.parseInt or new BigDecimal would throw
     * on it.
     */
    public String getAvailableBalance() {
        if (kAvailableBalance == null) {
            kAvailableBalance = "0d";
        }
        return kAvailableBalance;
    }

    public String getBalance() {
        if (kBalance == null) {
            kBalance = "0d";
        }
        return kBalance;
    }

    /**
     * Here a missing CardID becomes "0", whereas CardBalancePreviewFlat uses "" for the same key.
     * Code that checks for an absent ID must know which grid class it holds.
     */
    public String getCardID() {
        if (kCardID == null) {
            kCardID = "0";
        }
        return kCardID;
    }

    public String getCardLimit() {
        if (kCardLimit == null) {
            kCardLimit = "0d";
        }
        return kCardLimit;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    public String getMinAmount() {
        if (kMinAmount == null) {
            kMinAmount = "0d";
        }
        return kMinAmount;
    }

    public String getReservedFunds() {
        if (kReservedFunds == null) {
            kReservedFunds = "0d";
        }
        return kReservedFunds;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    public void setAvailableBalance(String kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    public void setBalance(String kBalance) {
        this.kBalance = kBalance;
    }

    public void setCardID(String kCardID) {
        this.kCardID = kCardID;
    }

    public void setCardLimit(String kCardLimit) {
        this.kCardLimit = kCardLimit;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setMinAmount(String kMinAmount) {
        this.kMinAmount = kMinAmount;
    }

    public void setReservedFunds(String kReservedFunds) {
        this.kReservedFunds = kReservedFunds;
    }

    /**
     * The returned name has a hyphen before S that the class name lacks.
     */
    public static String getGridName() {
        return "CardBalanceDebitFlat-S";
    }
}
