/*
 * Holds the full detail of one standing order as decoded from JSON. Beyond the fields the list
 * rows carry, it adds beneficiary and bank address data, routing codes and recurrence settings.
 * Every value is a String bound to its wire key by SerializedName. Each getter replaces a null
 * field with a fallback and stores it, so the first read fixes the value that later reads and any
 * serialization see. Most fallbacks are the empty string; Amount uses "0d" and
 * ReccurementFrequency uses "0". Setters store their argument as given, null included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, with twenty-seven String fields and no other state.
 */
public class CorporateStandingOrdersPreviewDetail implements Serializable {
    /**
     * Each SerializedName value must match the JSON key exactly, case included. A key sent under
     * another spelling leaves the field null, and the getter then returns its fallback.
     */
    @Expose
    @SerializedName(value = "AddressLine1")
    private String kAddressLine1;

    @Expose
    @SerializedName(value = "AddressLine2")
    private String kAddressLine2;

    @Expose
    @SerializedName(value = "Amount")
    private String kAmount;

    @Expose
    @SerializedName(value = "BeneficiaryBankAddressLine1")
    private String kBeneficiaryBankAddressLine1;

    @Expose
    @SerializedName(value = "BeneficiaryBankAddressLine2")
    private String kBeneficiaryBankAddressLine2;

    @Expose
    @SerializedName(value = "BeneficiaryBankCountry")
    private String kBeneficiaryBankCountry;

    @Expose
    @SerializedName(value = "BeneficiaryBankName")
    private String kBeneficiaryBankName;

    @Expose
    @SerializedName(value = "BeneficiaryCity")
    private String kBeneficiaryCity;

    @Expose
    @SerializedName(value = "BeneficiaryCountry")
    private String kBeneficiaryCountry;

    @Expose
    @SerializedName(value = "BeneficiaryName")
    private String kBeneficiaryName;

    @Expose
    @SerializedName(value = "CreditAccount")
    private String kCreditAccount;

    @Expose
    @SerializedName(value = "CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName(value = "DebitAccount")
    private String kDebitAccount;

    @Expose
    @SerializedName(value = "IntermediaryBank")
    private String kIntermediaryBank;

    @Expose
    @SerializedName(value = "LastPaymentDate")
    private String kLastPaymentDate;

    @Expose
    @SerializedName(value = "NextPaymentDate")
    private String kNextPaymentDate;

    @Expose
    @SerializedName(value = "PaymentType")
    private String kPaymentType;

    /**
     * "Reccurement" is spelled this way in the JSON keys of all five recurrence fields. Changing
     * the spelling inside SerializedName would stop those fields from being filled.
     */
    @Expose
    @SerializedName(value = "ReccurementFrequency")
    private String kReccurementFrequency;

    @Expose
    @SerializedName(value = "ReccurementInterval")
    private String kReccurementInterval;

    @Expose
    @SerializedName(value = "ReccurementPeriodicity")
    private String kReccurementPeriodicity;

    @Expose
    @SerializedName(value = "ReccurementValidFrom")
    private String kReccurementValidFrom;

    @Expose
    @SerializedName(value = "ReccurementValidTo")
    private String kReccurementValidTo;

    @Expose
    @SerializedName(value = "SortCode")
    private String kSortCode;

    @Expose
    @SerializedName(value = "SwiftCode")
    private String kSwiftCode;

    @Expose
    @SerializedName(value = "TransactionDate")
    private String kTransactionDate;

    @Expose
    @SerializedName(value = "TransactionDescription")
    private String kTransactionDescription;

    @Expose
    @SerializedName(value = "ZipCode")
    private String kZipCode;

    /**
     * Unlike the two list row types, this name has no -M or -S suffix.
     */
    public static String getGridName() {
        return "CorporateStandingOrdersPreviewDetail";
    }

    public String getAddressLine1() {
        if (this.kAddressLine1 == null) {
            this.kAddressLine1 = "";
        }
        return this.kAddressLine1;
    }

    public void setAddressLine1(String kAddressLine1) {
        this.kAddressLine1 = kAddressLine1;
    }

    public String getAddressLine2() {
        if (this.kAddressLine2 == null) {
            this.kAddressLine2 = "";
        }
        return this.kAddressLine2;
    }

    public void setAddressLine2(String kAddressLine2) {
        this.kAddressLine2 = kAddressLine2;
    }

    /**
     * Same "0d" fallback as the list rows. An amount missing from a detail and one missing from a
     * row therefore read as the same string, and Double.parseDouble turns it into 0.0.
     */
    public String getAmount() {
        if (this.kAmount == null) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    /**
     * The beneficiary bank's address lines, like the holder's own, fall back to the empty string.
     */
    public String getBeneficiaryBankAddressLine1() {
        if (this.kBeneficiaryBankAddressLine1 == null) {
            this.kBeneficiaryBankAddressLine1 = "";
        }
        return this.kBeneficiaryBankAddressLine1;
    }

    public void setBeneficiaryBankAddressLine1(String kBeneficiaryBankAddressLine1) {
        this.kBeneficiaryBankAddressLine1 = kBeneficiaryBankAddressLine1;
    }

    public String getBeneficiaryBankAddressLine2() {
        if (this.kBeneficiaryBankAddressLine2 == null) {
            this.kBeneficiaryBankAddressLine2 = "";
        }
        return this.kBeneficiaryBankAddressLine2;
    }

    public void setBeneficiaryBankAddressLine2(String kBeneficiaryBankAddressLine2) {
        this.kBeneficiaryBankAddressLine2 = kBeneficiaryBankAddressLine2;
    }

    /**
     * Country fields are kept as raw strings with no code check, and fall back to "".
     */
    public String getBeneficiaryBankCountry() {
        if (this.kBeneficiaryBankCountry == null) {
            this.kBeneficiaryBankCountry = "";
        }
        return this.kBeneficiaryBankCountry;
    }

    public void setBeneficiaryBankCountry(String kBeneficiaryBankCountry) {
        this.kBeneficiaryBankCountry = kBeneficiaryBankCountry;
    }

    /**
     * An empty result can come from a missing key as well as from a value sent empty.
     */
    public String getBeneficiaryBankName() {
        if (this.kBeneficiaryBankName == null) {
            this.kBeneficiaryBankName = "";
        }
        return this.kBeneficiaryBankName;
    }

    public void setBeneficiaryBankName(String kBeneficiaryBankName) {
        this.kBeneficiaryBankName = kBeneficiaryBankName;
    }

    public String getBeneficiaryCity() {
        if (this.kBeneficiaryCity == null) {
            this.kBeneficiaryCity = "";
        }
        return this.kBeneficiaryCity;
    }

    public void setBeneficiaryCity(String kBeneficiaryCity) {
        this.kBeneficiaryCity = kBeneficiaryCity;
    }

    public String getBeneficiaryCountry() {
        if (this.kBeneficiaryCountry == null) {
            this.kBeneficiaryCountry = "";
        }
        return this.kBeneficiaryCountry;
    }

    public void setBeneficiaryCountry(String kBeneficiaryCountry) {
        this.kBeneficiaryCountry = kBeneficiaryCountry;
    }

    /**
     * The beneficiary name falls back to "", the same as in the list rows.
     */
    public String getBeneficiaryName() {
        if (this.kBeneficiaryName == null) {
            this.kBeneficiaryName = "";
        }
        return this.kBeneficiaryName;
    }

    public void setBeneficiaryName(String kBeneficiaryName) {
        this.kBeneficiaryName = kBeneficiaryName;
    }

    public String getCreditAccount() {
        if (this.kCreditAccount == null) {
            this.kCreditAccount = "";
        }
        return this.kCreditAccount;
    }

    public void setCreditAccount(String kCreditAccount) {
        this.kCreditAccount = kCreditAccount;
    }

    /**
     * The numeric currency code stays a String and falls back to "", not "0", so Integer.parseInt
     * on a missing value throws here.
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "";
        }
        return this.kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public String getDebitAccount() {
        if (this.kDebitAccount == null) {
            this.kDebitAccount = "";
        }
        return this.kDebitAccount;
    }

    public void setDebitAccount(String kDebitAccount) {
        this.kDebitAccount = kDebitAccount;
    }

    /**
     * Falls back to "", so a caller can use isEmpty() to tell whether any value was supplied.
     */
    public String getIntermediaryBank() {
        if (this.kIntermediaryBank == null) {
            this.kIntermediaryBank = "";
        }
        return this.kIntermediaryBank;
    }

    public void setIntermediaryBank(String kIntermediaryBank) {
        this.kIntermediaryBank = kIntermediaryBank;
    }

    /**
     * Dates are stored and returned as raw strings. This class never parses them or checks their
     * format.
     */
    public String getLastPaymentDate() {
        if (this.kLastPaymentDate == null) {
            this.kLastPaymentDate = "";
        }
        return this.kLastPaymentDate;
    }

    public void setLastPaymentDate(String kLastPaymentDate) {
        this.kLastPaymentDate = kLastPaymentDate;
    }

    public String getNextPaymentDate() {
        if (this.kNextPaymentDate == null) {
            this.kNextPaymentDate = "";
        }
        return this.kNextPaymentDate;
    }

    public void setNextPaymentDate(String kNextPaymentDate) {
        this.kNextPaymentDate = kNextPaymentDate;
    }

    /**
     * Here PaymentType falls back to "", while both list row types use "0". When the key is
     * missing, comparing a row with its detail shows "0" on one side and "" on the other.
     */
    public String getPaymentType() {
        if (this.kPaymentType == null) {
            this.kPaymentType = "";
        }
        return this.kPaymentType;
    }

    public void setPaymentType(String kPaymentType) {
        this.kPaymentType = kPaymentType;
    }

    /**
     * This is the only recurrence field with a "0" fallback. Interval, periodicity and the
     * validity bounds fall back to "", so Integer.parseInt works on this getter's fallback but
     * would throw on theirs.
     */
    public String getReccurementFrequency() {
        if (this.kReccurementFrequency == null) {
            this.kReccurementFrequency = "0";
        }
        return this.kReccurementFrequency;
    }

    public void setReccurementFrequency(String kReccurementFrequency) {
        this.kReccurementFrequency = kReccurementFrequency;
    }

    /**
     * Interval and periodicity are returned as sent; how they combine with the frequency is not
     * worked out here.
     */
    public String getReccurementInterval() {
        if (this.kReccurementInterval == null) {
            this.kReccurementInterval = "";
        }
        return this.kReccurementInterval;
    }

    public void setReccurementInterval(String kReccurementInterval) {
        this.kReccurementInterval = kReccurementInterval;
    }

    public String getReccurementPeriodicity() {
        if (this.kReccurementPeriodicity == null) {
            this.kReccurementPeriodicity = "";
        }
        return this.kReccurementPeriodicity;
    }

    public void setReccurementPeriodicity(String kReccurementPeriodicity) {
        this.kReccurementPeriodicity = kReccurementPeriodicity;
    }

    /**
     * The start and end of the validity range are independent strings. No ordering or format check
     * ties them together.
     */
    public String getReccurementValidFrom() {
        if (this.kReccurementValidFrom == null) {
            this.kReccurementValidFrom = "";
        }
        return this.kReccurementValidFrom;
    }

    public void setReccurementValidFrom(String kReccurementValidFrom) {
        this.kReccurementValidFrom = kReccurementValidFrom;
    }

    public String getReccurementValidTo() {
        if (this.kReccurementValidTo == null) {
            this.kReccurementValidTo = "";
        }
        return this.kReccurementValidTo;
    }

    public void setReccurementValidTo(String kReccurementValidTo) {
        this.kReccurementValidTo = kReccurementValidTo;
    }

    /**
     * Sort code and SWIFT code both fall back to "" and are not validated here.
     */
    public String getSortCode() {
        if (this.kSortCode == null) {
            this.kSortCode = "";
        }
        return this.kSortCode;
    }

    public void setSortCode(String kSortCode) {
        this.kSortCode = kSortCode;
    }

    public String getSwiftCode() {
        if (this.kSwiftCode == null) {
            this.kSwiftCode = "";
        }
        return this.kSwiftCode;
    }

    public void setSwiftCode(String kSwiftCode) {
        this.kSwiftCode = kSwiftCode;
    }

    /**
     * The transaction date is a raw string with an empty fallback, like the other dates.
     */
    public String getTransactionDate() {
        if (this.kTransactionDate == null) {
            this.kTransactionDate = "";
        }
        return this.kTransactionDate;
    }

    public void setTransactionDate(String kTransactionDate) {
        this.kTransactionDate = kTransactionDate;
    }

    /**
     * Free-text description, passed through unchanged with an empty fallback.
     */
    public String getTransactionDescription() {
        if (this.kTransactionDescription == null) {
            this.kTransactionDescription = "";
        }
        return this.kTransactionDescription;
    }

    public void setTransactionDescription(String kTransactionDescription) {
        this.kTransactionDescription = kTransactionDescription;
    }

    /**
     * The last getter follows the same pattern: on the first read, a null field becomes "" and
     * stays stored.
     */
    public String getZipCode() {
        if (this.kZipCode == null) {
            this.kZipCode = "";
        }
        return this.kZipCode;
    }

    /**
     * Null is accepted. For example, setZipCode(null) followed by getZipCode() returns "" and
     * leaves "" in the field.
     */
    public void setZipCode(String kZipCode) {
        this.kZipCode = kZipCode;
    }
}
