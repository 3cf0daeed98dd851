/*
 * Holds one loan-account balance detail record that Gson reads from or writes to JSON. Each
 * private String field is bound to a capitalised JSON key through @SerializedName and marked
 * @Expose, so a Gson instance that excludes unannotated fields still includes it. Every value,
 * amounts and counts included, is kept as text. Each getter replaces a null field with a fixed
 * default and stores it back, so a getter never returns null. The setters store whatever they are
 * given, null included. The static getGridName gives the name under which this record type is
 * identified.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so instances can travel through Java serialization; every field is a
 * String, which is itself serializable.
 */
public class CorporateLoanAccountBalanceDetailFlat implements Serializable {

    /**
     * Every field starts as null, and stays null when the incoming JSON lacks the key or carries
     * an explicit null; only a getter call replaces that null with a default.
     */
    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance = null;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode = null;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric = null;
    @Expose
    @SerializedName("DealReference")
    private String kDealReference = null;
    @Expose
    @SerializedName("DebitInterest")
    private String kDebitInterest = null;
    @Expose
    @SerializedName("DefermentCount")
    private String kDefermentCount = null;
    @Expose
    @SerializedName("EquivalentBalance")
    private String kEquivalentBalance = null;
    @Expose
    @SerializedName("EquivalentBalanceCurrencyCode")
    private String kEquivalentBalanceCurrencyCode = null;
    @Expose
    @SerializedName("EquivalentBalanceCurrencyCodeNumeric")
    private String kEquivalentBalanceCurrencyCodeNumeric = null;
    @Expose
    @SerializedName("FacilityAmount")
    private String kFacilityAmount = null;
    @Expose
    @SerializedName("Iban")
    private String kIban = null;
    @Expose
    @SerializedName("LoanAccountNumber")
    private String kLoanAccountNumber = null;
    @Expose
    @SerializedName("LoanBalance")
    private String kLoanBalance = null;
    @Expose
    @SerializedName("ProductCode")
    private String kProductCode = null;
    @Expose
    @SerializedName("ProductDescription")
    private String kProductDescription = null;
    @Expose
    @SerializedName("ProductName")
    private String kProductName = null;
    @Expose
    @SerializedName("StartingBalance")
    private String kStartingBalance = null;
    @Expose
    @SerializedName("Status")
    private String kStatus = null;

    /**
     * Returns "0d" when no value was set, and writes that default into the field. After this call,
     * serializing the same object with Gson emits "0d" for AvailableBalance instead of leaving the
     * key out. Example: a response without AvailableBalance leaves null, the first call stores and
     * returns "0d", and later calls return the stored string.
     */
    public String getAvailableBalance() {
        if (this.kAvailableBalance == null) {
            this.kAvailableBalance = "0d";
        }
        return this.kAvailableBalance;
    }

    /**
     * Code and reference fields default to the empty string rather than "0d", so a caller checking
     * for a missing currency code must test isEmpty(); null never comes back.
     */
    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    /**
     * This record defaults CurrencyCodeNumeric to the empty string, while both preview records
     * default it to "0". Here Integer.parseInt on a missing value throws NumberFormatException
     * instead of yielding 0.
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getDealReference() {
        if (this.kDealReference == null) {
            this.kDealReference = "";
        }
        return this.kDealReference;
    }

    /**
     * Debit interest gets the same "0d" default as the amount fields; Double.parseDouble accepts
     * "0d" and yields 0.0.
     */
    public String getDebitInterest() {
        if (this.kDebitInterest == null) {
            this.kDebitInterest = "0d";
        }
        return this.kDebitInterest;
    }

    /**
     * The deferment count also defaults to "0d" even though it is a count. Integer.parseInt("0d")
     * throws, so code that reads this value as an integer fails on the default unless the data
     * supplied a plain number.
     */
    public String getDefermentCount() {
        if (this.kDefermentCount == null) {
            this.kDefermentCount = "0d";
        }
        return this.kDefermentCount;
    }

    /**
     * The equivalent balance defaults to "0d", while its two currency fields below default to "".
     * A missing equivalent amount therefore reads as zero with no currency attached.
     */
    public String getEquivalentBalance() {
        if (this.kEquivalentBalance == null) {
            this.kEquivalentBalance = "0d";
        }
        return this.kEquivalentBalance;
    }

    public String getEquivalentBalanceCurrencyCode() {
        if (this.kEquivalentBalanceCurrencyCode == null) {
            this.kEquivalentBalanceCurrencyCode = "";
        }
        return this.kEquivalentBalanceCurrencyCode;
    }

    public String getEquivalentBalanceCurrencyCodeNumeric() {
        if (this.kEquivalentBalanceCurrencyCodeNumeric == null) {
            this.kEquivalentBalanceCurrencyCodeNumeric = "";
        }
        return this.kEquivalentBalanceCurrencyCodeNumeric;
    }

    public String getFacilityAmount() {
        if (this.kFacilityAmount == null) {
            this.kFacilityAmount = "0d";
        }
        return this.kFacilityAmount;
    }

    /**
     * The IBAN and loan account number default to "", so an empty result means only that the key
     * was absent or null. The getter does not check the format.
     */
    public String getIban() {
        if (this.kIban == null) {
            this.kIban = "";
        }
        return this.kIban;
    }

    public String getLoanAccountNumber() {
        if (this.kLoanAccountNumber == null) {
            this.kLoanAccountNumber = "";
        }
        return this.kLoanAccountNumber;
    }

    /**
     * Loan, facility and starting balances share the "0d" default. A missing key and an explicit
     * "0d" in the data look the same once this has run.
     */
    public String getLoanBalance() {
        if (this.kLoanBalance == null) {
            this.kLoanBalance = "0d";
        }
        return this.kLoanBalance;
    }

    public String getProductCode() {
        if (this.kProductCode == null) {
            this.kProductCode = "";
        }
        return this.kProductCode;
    }

    public String getProductDescription() {
        if (this.kProductDescription == null) {
            this.kProductDescription = "";
        }
        return this.kProductDescription;
    }

    public String getProductName() {
        if (this.kProductName == null) {
            this.kProductName = "";
        }
        return this.kProductName;
    }

    public String getStartingBalance() {
        if (this.kStartingBalance == null) {
            this.kStartingBalance = "0d";
        }
        return this.kStartingBalance;
    }

    /**
     * Status defaults to "" here, whereas both preview records default Status to "0". Code shared
     * between the two kinds of record cannot use one sentinel for "unset".
     */
    public String getStatus() {
        if (this.kStatus == null) {
            this.kStatus = "";
        }
        return this.kStatus;
    }

    /**
     * Setters assign without checks. Passing null clears the field, and the next getter call
     * stores the default again.
     */
    public void setAvailableBalance(String s) {
        this.kAvailableBalance = s;
    }

    public void setCurrencyCode(String s) {
        this.kCurrencyCode = s;
    }

    public void setCurrencyCodeNumeric(String s) {
        this.kCurrencyCodeNumeric = s;
    }

    public void setDealReference(String s) {
        this.kDealReference = s;
    }

    public void setDebitInterest(String s) {
        this.kDebitInterest = s;
    }

    public void setDefermentCount(String s) {
        this.kDefermentCount = s;
    }

    public void setEquivalentBalance(String s) {
        this.kEquivalentBalance = s;
    }

    public void setEquivalentBalanceCurrencyCode(String s) {
        this.kEquivalentBalanceCurrencyCode = s;
    }

    public void setEquivalentBalanceCurrencyCodeNumeric(String s) {
        this.kEquivalentBalanceCurrencyCodeNumeric = s;
    }

    public void setFacilityAmount(String s) {
        this.kFacilityAmount = s;
    }

    public void setIban(String s) {
        this.kIban = s;
    }

    public void setLoanAccountNumber(String s) {
        this.kLoanAccountNumber = s;
    }

    public void setLoanBalance(String s) {
        this.kLoanBalance = s;
    }

    public void setProductCode(String s) {
        this.kProductCode = s;
    }

    public void setProductDescription(String s) {
        this.kProductDescription = s;
    }

    public void setProductName(String s) {
        this.kProductName = s;
    }

    public void setStartingBalance(String s) {
        this.kStartingBalance = s;
    }

    public void setStatus(String s) {
        this.kStatus = s;
    }

    /**
     * Static, so the name is available without an instance. It equals the simple class name,
     * unlike the preview records, whose names carry a hyphenated suffix.
     */
    public static String getGridName() {
        return "CorporateLoanAccountBalanceDetailFlat";
    }
}
