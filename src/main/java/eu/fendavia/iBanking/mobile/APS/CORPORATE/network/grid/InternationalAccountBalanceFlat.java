/*
 * Holds one grid row as twelve strings that Gson fills from the JSON keys given by SerializedName.
 * Each getter checks its field for null, stores a default chosen per field and returns it. A read
 * therefore never yields null, and the default remains for later reads and for serialization.
 * AvailableBalance, Balance, PreviousBalance and both transaction amounts default to "0d", both
 * transaction counts to "0", and the remaining fields to an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternationalAccountBalanceFlat implements Serializable{

	public InternationalAccountBalanceFlat() {

	}

	/**
	 * All values, counts and balances included, are strings, so the field types do no validation;
	 * whatever text the JSON holds is kept as is.
	 */
	@SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;
	@SerializedName("AvailableBalance")
    @Expose
    private String kAvailableBalance;
	@SerializedName("Balance")
    @Expose
    private String kBalance;
    @SerializedName("BalanceDate")
    @Expose
    private String kBalanceDate;
    @SerializedName("BankName")
    @Expose
    private String kBankName;
    @SerializedName("CountryName")
    @Expose
    private String kCountryName;
    @SerializedName("CreditTransactionAmount")
    @Expose
    private String kCreditTransactionAmount;
    @SerializedName("CreditTransactionCount")
    @Expose
    private String kCreditTransactionCount;
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;
    @SerializedName("DebitTransactionAmount")
    @Expose
    private String kDebitTransactionAmount;
    @SerializedName("DebitTransactionCount")
    @Expose
    private String kDebitTransactionCount;
    @SerializedName("PreviousBalance")
    @Expose
    private String kPreviousBalance;

    public String getAccountNumber() {
        if(kAccountNumber == null) {
            kAccountNumber = "";
        }

        return kAccountNumber;
    }

    /**
     * Balance getters use "0d", which Double.parseDouble reads as 0.0 because of the Java d
     * suffix.
     */
    public String getAvailableBalance() {
        if(kAvailableBalance == null) {
            kAvailableBalance = "0d";
        }

        return kAvailableBalance;
    }

    public String getBalance() {
        if(kBalance == null) {
            kBalance = "0d";
        }

        return kBalance;
    }

    public String getBalanceDate() {
        if(kBalanceDate == null) {
            kBalanceDate = "";
        }

        return kBalanceDate;
    }

    public String getBankName() {
        if(kBankName == null) {
            kBankName = "";
        }

        return kBankName;
    }

    public String getCountryName() {
        if(kCountryName == null) {
            kCountryName = "";
        }

        return kCountryName;
    }

    public String getCreditTransactionAmount() {
        if(kCreditTransactionAmount == null) {
            kCreditTransactionAmount = "0d";
        }

        return kCreditTransactionAmount;
    }

    /**
     * Counts default to "0" rather than "0d", so Integer.parseInt and Long.parseLong accept the
     * default, while "0d" would make them throw NumberFormatException.
     */
    public String getCreditTransactionCount() {
        if(kCreditTransactionCount == null) {
            kCreditTransactionCount = "0";
        }

        return kCreditTransactionCount;
    }

    /**
     * The numeric currency code defaults to an empty string, not "0", so parsing a missing value
     * as a number throws rather than yielding zero.
     */
    public String getCurrencyCodeNumeric() {
        if(kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "";
        }

        return kCurrencyCodeNumeric;
    }

    public String getDebitTransactionAmount() {
        if(kDebitTransactionAmount == null) {
            kDebitTransactionAmount = "0d";
        }

        return kDebitTransactionAmount;
    }

    public String getDebitTransactionCount() {
        if(kDebitTransactionCount == null) {
            kDebitTransactionCount = "0";
        }

        return kDebitTransactionCount;
    }

    public String getPreviousBalance() {
        if(kPreviousBalance == null) {
            kPreviousBalance = "0d";
        }

        return kPreviousBalance;
    }

    /**
     * Setters assign directly with no check or conversion; null is accepted and replaced by the
     * default on the next getter call.
     */
    public void setAccountNumber(String p) { kAccountNumber = p; }

    public void setAvailableBalance(String p) { kAvailableBalance = p; }

    public void setBalance(String p) { kBalance = p; }

    public void setBalanceDate(String p) { kBalanceDate = p; }

    public void setBankName(String p) { kBankName = p; }

    public void setCountryName(String p) { kCountryName = p; }

    public void setCreditTransactionAmount(String p) { kCreditTransactionAmount = p; }

    public void setCreditTransactionCount(String p) { kCreditTransactionCount = p; }

    public void setCurrencyCodeNumeric(String p) { kCurrencyCodeNumeric = p; }

    public void setDebitTransactionAmount(String p) { kDebitTransactionAmount = p; }

    public void setDebitTransactionCount(String p) { kDebitTransactionCount = p; }

    public void setPreviousBalance(String p) { kPreviousBalance = p; }

    /**
     * Static and equal to the class name, so it can be called without a row.
     */
    public static String getGridName() {
        return "InternationalAccountBalanceFlat";
    }
}
