/*
 * Holds one debit card balance row that Gson fills by matching JSON keys to each field's
 * @SerializedName. It has the same fields and null defaults as CardBalanceCreditFlat, plus
 * CardLimit and MinAmount, which both default to "0d". Each getter, on finding null, stores its
 * default in the field and returns it, so after the first read the field is never null and a
 * reserialization includes the default. Setters assign without checks, and the static getGridName
 * returns an identifier ending in "-L".
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardBalanceDebitFlatL implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("AccountType")
    private String kAccountType;
    /**
     * Each field is a String even where it holds an amount, so no number parsing happens during
     * Gson deserialization; a malformed amount only fails when a caller parses it.
     */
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

    /**
     * An account number missing from the JSON reads as "", so an emptiness check rather than a
     * null check is what detects it.
     */
    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    public String getAccountType() {
        if (this.kAccountType == null) {
            this.kAccountType = "";
        }
        return this.kAccountType;
    }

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
     * "0" is returned for a missing card ID, so a real card ID of zero and an absent one cannot be
     * told apart through this getter.
     */
    public String getCardID() {
        if (this.kCardID == null) {
            this.kCardID = "0";
        }
        return this.kCardID;
    }

    /**
     * Both this and getMinAmount return "0d" when the key is absent, which Double.parseDouble
     * turns into 0.0; a limit of zero and a missing limit therefore look the same after parsing.
     */
    public String getCardLimit() {
        if (this.kCardLimit == null) {
            this.kCardLimit = "0d";
        }
        return this.kCardLimit;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "0";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getMinAmount() {
        if (this.kMinAmount == null) {
            this.kMinAmount = "0d";
        }
        return this.kMinAmount;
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

    /**
     * Setting null clears the limit, and the next getCardLimit call stores "0d" again.
     */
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
     * Static, so the identifier is available without an instance; its "-L" suffix is part of the
     * fixed string and is returned as-is.
     */
    public static String getGridName() {
        return "CardBalanceDebitFlat-L";
    }
}
