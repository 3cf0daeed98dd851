/*
 * Holds one loan row received as JSON, with Gson filling each private String field from the key
 * named in its @SerializedName annotation after the no-argument constructor runs. Callers read
 * through getters that turn a missing value into a default and write that default back into the
 * field, so once a field has been read it no longer holds null. Setters store values as given, and
 * the static grid name gives a label for this row type without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, amounts and counts included, so any numeric parsing is left to the code
 * reading them. A key absent from the JSON, or sent as null, leaves its field null until the
 * matching getter runs.
 */
public class RetailAccountBalanceLoanPreviewFlat implements Serializable {

    @Expose
    @SerializedName("ProductName")
    private String kProductName;

    @Expose
    @SerializedName("ProductCode")
    private String kProductCode;

    @Expose
    @SerializedName("ProductDescription")
    private String kProductDescription;

    @Expose
    @SerializedName("LoanAccountNumber")
    private String kLoanAccountNumber;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    @Expose
    @SerializedName("DealReference")
    private String kDealReference;

    @Expose
    @SerializedName("StartingBalance")
    private String kStartingBalance;

    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;

    @Expose
    @SerializedName("DebitInterest")
    private String kDebitInterest;

    @Expose
    @SerializedName("LoanBalance")
    private String kLoanBalance;

    /**
     * The alphabetic and numeric currency codes are separate keys that are filled independently,
     * and both fall back to "" in their getters.
     */
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("DefermentCount")
    private String kDefermentCount;

    @Expose
    @SerializedName("FacilityAmount")
    private String kFacilityAmount;

    @Expose
    @SerializedName("Iban")
    private String kIban;

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCode")
    private String kEquivalentBalanceCurrencyCode;

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCodeNumeric")
    private String kEquivalentBalanceCurrencyCodeNumeric;

    @Expose
    @SerializedName("EquivalentBalance")
    private String kEquivalentBalance;


    /**
     * Gson uses this constructor when it builds a row, so every field starts as null and only keys
     * present in the JSON get filled.
     */
    public RetailAccountBalanceLoanPreviewFlat() {

    }

    /**
     * Amount getters fall back to "0d", which Double.parseDouble reads as 0.0. The default is
     * stored in the field, so later reads, and any later Gson serialization of this object, see
     * "0d" rather than null.
     */
    public String getAvailableBalance() {
        if (kAvailableBalance == null) {
            kAvailableBalance = "0d";
        }

        return kAvailableBalance;
    }

    /**
     * Text getters fall back to an empty string, so callers can compare or display the value
     * without a null check. The cost is that a missing key and an empty string sent by the server
     * read the same.
     */
    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "";
        }
        return kCurrencyCodeNumeric;
    }

    public String getDealReference() {
        if (kDealReference == null) {
            kDealReference = "";
        }
        return kDealReference;
    }

    public String getDebitInterest() {
        if (kDebitInterest == null) {
            kDebitInterest = "0d";
        }
        return kDebitInterest;
    }

    /**
     * The count uses the same "0d" fallback as the amount fields, not a plain "0".
     */
    public String getDefermentCount() {
        if (kDefermentCount == null) {
            kDefermentCount = "0d";
        }
        return kDefermentCount;
    }

    public String getEquivalentBalance() {
        if (kEquivalentBalance == null) {
            kEquivalentBalance = "0d";
        }
        return kEquivalentBalance;
    }

    public String getEquivalentBalanceCurrencyCode() {
        if (kEquivalentBalanceCurrencyCode == null) {
            kEquivalentBalanceCurrencyCode = "";
        }
        return kEquivalentBalanceCurrencyCode;
    }

    public String getEquivalentBalanceCurrencyCodeNumeric() {
        if (kEquivalentBalanceCurrencyCodeNumeric == null) {
            kEquivalentBalanceCurrencyCodeNumeric = "";
        }
        return kEquivalentBalanceCurrencyCodeNumeric;
    }

    public String getFacilityAmount() {
        if (kFacilityAmount == null) {
            kFacilityAmount = "0d";
        }
        return kFacilityAmount;
    }

    public String getIban() {
        if (kIban == null) {
            kIban = "";
        }
        return kIban;
    }

    public String getLoanAccountNumber() {
        if (kLoanAccountNumber == null) {
            kLoanAccountNumber = "";
        }
        return kLoanAccountNumber;
    }

    public String getLoanBalance() {
        if (kLoanBalance == null) {
            kLoanBalance = "0d";
        }
        return kLoanBalance;
    }

    public String getProductCode() {
        if (kProductCode == null) {
            kProductCode = "";
        }
        return kProductCode;
    }

    public String getProductDescription() {
        if (kProductDescription == null) {
            kProductDescription = "";
        }
        return kProductDescription;
    }

    public String getProductName() {
        if (kProductName == null) {
            kProductName = "";
        }
        return kProductName;
    }

    public String getStartingBalance() {
        if (kStartingBalance == null) {
            kStartingBalance = "0d";
        }
        return kStartingBalance;
    }

    public String getStatus() {
        if (kStatus == null) {
            kStatus = "";
        }
        return kStatus;
    }

    /**
     * Setters store the argument unchanged, null included. A null stored here is replaced by the
     * getter's default on the next read.
     */
    public void setAvailableBalance(String availableBalance) {
        kAvailableBalance = availableBalance;
    }

    public void setCurrencyCode(String currencyCode) {
        kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setDealReference(String dealReference) {
        kDealReference = dealReference;
    }

    public void setDebitInterest(String debitInterest) {
        kDebitInterest = debitInterest;
    }

    public void setDefermentCount(String defermentCount) {
        kDefermentCount = defermentCount;
    }

    public void setEquivalentBalance(String equivalentBalance) {
        kEquivalentBalance = equivalentBalance;
    }

    public void setEquivalentBalanceCurrencyCode(String equivalentBalanceCurrencyCode) {
        kEquivalentBalanceCurrencyCode = equivalentBalanceCurrencyCode;
    }

    public void setEquivalentBalanceCurrencyCodeNumeric(String equivalentBalanceCurrencyCodeNumeric) {
        kEquivalentBalanceCurrencyCodeNumeric = equivalentBalanceCurrencyCodeNumeric;
    }

    public void setFacilityAmount(String facilityAmount) {
        kFacilityAmount = facilityAmount;
    }

    public void setIban(String iban) {
        kIban = iban;
    }

    public void setLoanAccountNumber(String loanAccountNumber) {
        kLoanAccountNumber = loanAccountNumber;
    }

    public void setLoanBalance(String loanBalance) {
        kLoanBalance = loanBalance;
    }

    public void setProductCode(String productCode) {
        kProductCode = productCode;
    }

    public void setProductDescription(String productDescription) {
        kProductDescription = productDescription;
    }

    public void setProductName(String productName) {
        kProductName = productName;
    }

    public void setStartingBalance(String startingBalance) {
        kStartingBalance = startingBalance;
    }

    public void setStatus(String status) {
        kStatus = status;
    }

    /**
     * The returned label equals the simple class name for this row type.
     */
    public static String getGridName() {
        return "RetailAccountBalanceLoanPreviewFlat";
    }
}
