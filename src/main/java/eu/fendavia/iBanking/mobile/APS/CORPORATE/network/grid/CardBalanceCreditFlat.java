/*
 * Holds one card balance row that Gson fills from JSON keys named by @SerializedName. Each getter
 * returns a default in place of null and writes it into the field, so the row changes after it is
 * read. Balances and reserved funds default to "0d", the card ID and numeric currency code default
 * to "0", and the account number, account type and currency code default to "". Setters store
 * values as given. The static getGridName returns a fixed identifier.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardBalanceCreditFlat implements Serializable {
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
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("ReservedFunds")
    private String kReservedFunds;

    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    /**
     * Unlike AccountsCEOFlat and AccountsFxFlat, an absent account type here becomes "" rather
     * than "0", so Integer.parseInt on it would throw NumberFormatException.
     */
    public String getAccountType() {
        if (this.kAccountType == null) {
            this.kAccountType = "";
        }
        return this.kAccountType;
    }

    /**
     * "0d" parses with Double.parseDouble to 0.0 but is rejected by new BigDecimal, so amount
     * parsing must allow the suffix.
     */
    public String getAvailableBalance() {
        if (this.kAvailableBalance == null) {
            this.kAvailableBalance = "0d";
        }
        return this.kAvailableBalance;
    }

    public String getBalance() {
        if (this.kBalance == null) {
            this.kBalance = "0d";
        }
        return this.kBalance;
    }

    /**
     * The card ID falls back to "0", not "", so it always parses as an integer even when the JSON
     * omitted it.
     */
    public String getCardID() {
        if (this.kCardID == null) {
            this.kCardID = "0";
        }
        return this.kCardID;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    /**
     * The numeric currency code falls back to "0", while its textual sibling getCurrencyCode falls
     * back to "".
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "0";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getReservedFunds() {
        if (this.kReservedFunds == null) {
            this.kReservedFunds = "0d";
        }
        return this.kReservedFunds;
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

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setReservedFunds(String kReservedFunds) {
        this.kReservedFunds = kReservedFunds;
    }

    /**
     * Static and constant, so the identifier can be used to tell this row type apart without
     * creating an instance.
     */
    public static String getGridName() {
        return "CardBalanceCreditFlat";
    }
}
