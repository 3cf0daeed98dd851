/*
 * Holds one card statement record as Gson maps it from JSON. Each private field is bound by
 * @SerializedName to a JSON key spelled like the field name without its k prefix, and Serializable
 * lets the whole object pass through Java serialization. Every getter swaps a null field for a
 * default and writes that default back, so reading changes the object: text and date fields become
 * "", most amount fields become "0d", and the statement number becomes "0". Setters store whatever
 * they get, null included, and the static getGridName returns a fixed name string for the record
 * type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills the fields by reflection, so no setter runs on load; a key missing from the JSON or
 * sent as null leaves its field null until the matching getter is called.
 */
public class CardStatementDetailMasterDetail implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    /**
     * Amounts are kept as strings exactly as received; nothing in this class parses, rounds or
     * checks their format.
     */
    @Expose
    @SerializedName("AccountingCurrencyAmount")
    private String kAccountingCurrencyAmount;

    @Expose
    @SerializedName("AccountingCurrencyCode")
    private String kAccountingCurrencyCode;

    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;

    @Expose
    @SerializedName("CardTypeName")
    private String kCardTypeName;

    @Expose
    @SerializedName("ClientAddress")
    private String kClientAddress;

    @Expose
    @SerializedName("ClientLocality")
    private String kClientLocality;

    @Expose
    @SerializedName("ClientName")
    private String kClientName;

    @Expose
    @SerializedName("ClientOrder")
    private String kClientOrder;

    @Expose
    @SerializedName("ClientPostNumber")
    private String kClientPostNumber;

    @Expose
    @SerializedName("CreditLimitAmount")
    private String kCreditLimitAmount;

    @Expose
    @SerializedName("CreditLimitCurrencyCode")
    private String kCreditLimitCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeDomestic")
    private String kCurrencyCodeDomestic;

    @Expose
    @SerializedName("CurrencyCodeForeign")
    private String kCurrencyCodeForeign;

    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;

    @Expose
    @SerializedName("CurrentBalanceForeign")
    private String kCurrentBalanceForeign;

    @Expose
    @SerializedName("Description")
    private String kDescription;

    @Expose
    @SerializedName("DueDate")
    private String kDueDate;

    @Expose
    @SerializedName("MinimumPaymentAmountDomestic")
    private String kMinimumPaymentAmountDomestic;

    @Expose
    @SerializedName("MinimumPaymentAmountForeign")
    private String kMinimumPaymentAmountForeign;

    /**
     * Date fields are plain strings with no parsing or format check; an absent date reads back as
     * "".
     */
    @Expose
    @SerializedName("NextStatementDate")
    private String kNextStatementDate;

    @Expose
    @SerializedName("OriginalCurrencyAmount")
    private String kOriginalCurrencyAmount;

    @Expose
    @SerializedName("OriginalCurrencyCode")
    private String kOriginalCurrencyCode;

    @Expose
    @SerializedName("PenaltyInterest")
    private String kPenaltyInterest;

    @Expose
    @SerializedName("PeriodTurnover")
    private String kPeriodTurnover;

    @Expose
    @SerializedName("PreviousAmountDomestic")
    private String kPreviousAmountDomestic;

    @Expose
    @SerializedName("PreviousBalanceForeign")
    private String kPreviousBalanceForeign;

    @Expose
    @SerializedName("PreviousStatementDate")
    private String kPreviousStatementDate;

    @Expose
    @SerializedName("Reference")
    private String kReference;

    @Expose
    @SerializedName("RegularInterest")
    private String kRegularInterest;

    @Expose
    @SerializedName("RemainingDebtRate")
    private String kRemainingDebtRate;

    /**
     * Kept as a plain string and, like every field, included when the object goes through Java
     * serialization.
     */
    @Expose
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;

    @Expose
    @SerializedName("StatementDate")
    private String kStatementDate;

    /**
     * Stored as a string, though its getter's fallback is the numeric text "0".
     */
    @Expose
    @SerializedName("StatementNumber")
    private String kStatementNumber;

    @Expose
    @SerializedName("TotalBonusPoints")
    private String kTotalBonusPoints;

    @Expose
    @SerializedName("TransactionDate")
    private String kTransactionDate;


    /**
     * Lazy default: the first read of a null field stores "" in it, so later reads, Java
     * serialization and any Gson serialization of this object see "" rather than null. Gson skips
     * null fields when writing by default, so after this call AccountNumber appears in Gson output
     * where it was absent before.
     */
    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    /**
     * Amount getters default to the string "0d" rather than "0". Double.parseDouble and
     * Double.valueOf accept the trailing d and yield 0.0, while Integer.parseInt or new BigDecimal
     * throw on it. Example: JSON without AccountingCurrencyAmount leaves the field null, this
     * returns "0d", and the field now holds "0d".
     */
    public String getAccountingCurrencyAmount() {
        if (this.kAccountingCurrencyAmount == null) {
            this.kAccountingCurrencyAmount = "0d";
        }
        return this.kAccountingCurrencyAmount;
    }

    /**
     * Currency codes fall back to "", so a missing code cannot be told apart from an empty one in
     * the JSON.
     */
    public String getAccountingCurrencyCode() {
        if (this.kAccountingCurrencyCode == null) {
            this.kAccountingCurrencyCode = "";
        }
        return this.kAccountingCurrencyCode;
    }

    public String getCardNumber() {
        if (this.kCardNumber == null) {
            this.kCardNumber = "";
        }
        return this.kCardNumber;
    }

    public String getCardTypeName() {
        if (this.kCardTypeName == null) {
            this.kCardTypeName = "";
        }
        return this.kCardTypeName;
    }

    public String getClientAddress() {
        if (this.kClientAddress == null) {
            this.kClientAddress = "";
        }
        return this.kClientAddress;
    }

    public String getClientLocality() {
        if (this.kClientLocality == null) {
            this.kClientLocality = "";
        }
        return this.kClientLocality;
    }

    public String getClientName() {
        if (this.kClientName == null) {
            this.kClientName = "";
        }
        return this.kClientName;
    }

    public String getClientOrder() {
        if (this.kClientOrder == null) {
            this.kClientOrder = "";
        }
        return this.kClientOrder;
    }

    public String getClientPostNumber() {
        if (this.kClientPostNumber == null) {
            this.kClientPostNumber = "";
        }
        return this.kClientPostNumber;
    }

    public String getCreditLimitAmount() {
        if (this.kCreditLimitAmount == null) {
            this.kCreditLimitAmount = "0d";
        }
        return this.kCreditLimitAmount;
    }

    public String getCreditLimitCurrencyCode() {
        if (this.kCreditLimitCurrencyCode == null) {
            this.kCreditLimitCurrencyCode = "";
        }
        return this.kCreditLimitCurrencyCode;
    }

    public String getCurrencyCodeDomestic() {
        if (this.kCurrencyCodeDomestic == null) {
            this.kCurrencyCodeDomestic = "";
        }
        return this.kCurrencyCodeDomestic;
    }

    public String getCurrencyCodeForeign() {
        if (this.kCurrencyCodeForeign == null) {
            this.kCurrencyCodeForeign = "";
        }
        return this.kCurrencyCodeForeign;
    }

    /**
     * Same "0d" fallback as the other amounts; the domestic and foreign balances are separate
     * fields, and neither is derived from the other here.
     */
    public String getCurrentBalance() {
        if (this.kCurrentBalance == null) {
            this.kCurrentBalance = "0d";
        }
        return this.kCurrentBalance;
    }

    public String getCurrentBalanceForeign() {
        if (this.kCurrentBalanceForeign == null) {
            this.kCurrentBalanceForeign = "0d";
        }
        return this.kCurrentBalanceForeign;
    }

    public String getDescription() {
        if (this.kDescription == null) {
            this.kDescription = "";
        }
        return this.kDescription;
    }

    public String getDueDate() {
        if (this.kDueDate == null) {
            this.kDueDate = "";
        }
        return this.kDueDate;
    }

    /**
     * Domestic and foreign minimum payments are independent strings, each with its own "0d"
     * fallback.
     */
    public String getMinimumPaymentAmountDomestic() {
        if (this.kMinimumPaymentAmountDomestic == null) {
            this.kMinimumPaymentAmountDomestic = "0d";
        }
        return this.kMinimumPaymentAmountDomestic;
    }

    public String getMinimumPaymentAmountForeign() {
        if (this.kMinimumPaymentAmountForeign == null) {
            this.kMinimumPaymentAmountForeign = "0d";
        }
        return this.kMinimumPaymentAmountForeign;
    }

    public String getNextStatementDate() {
        if (this.kNextStatementDate == null) {
            this.kNextStatementDate = "";
        }
        return this.kNextStatementDate;
    }

    public String getOriginalCurrencyAmount() {
        if (this.kOriginalCurrencyAmount == null) {
            this.kOriginalCurrencyAmount = "0d";
        }
        return this.kOriginalCurrencyAmount;
    }

    public String getOriginalCurrencyCode() {
        if (this.kOriginalCurrencyCode == null) {
            this.kOriginalCurrencyCode = "";
        }
        return this.kOriginalCurrencyCode;
    }

    /**
     * Unlike the amount fields, PenaltyInterest falls back to "" rather than "0d", so code that
     * parses it as a number gets an empty string, which Double.parseDouble rejects with a
     * NumberFormatException.
     */
    public String getPenaltyInterest() {
        if (this.kPenaltyInterest == null) {
            this.kPenaltyInterest = "";
        }
        return this.kPenaltyInterest;
    }

    public String getPeriodTurnover() {
        if (this.kPeriodTurnover == null) {
            this.kPeriodTurnover = "0d";
        }
        return this.kPeriodTurnover;
    }

    public String getPreviousAmountDomestic() {
        if (this.kPreviousAmountDomestic == null) {
            this.kPreviousAmountDomestic = "0d";
        }
        return this.kPreviousAmountDomestic;
    }

    public String getPreviousBalanceForeign() {
        if (this.kPreviousBalanceForeign == null) {
            this.kPreviousBalanceForeign = "0d";
        }
        return this.kPreviousBalanceForeign;
    }

    public String getPreviousStatementDate() {
        if (this.kPreviousStatementDate == null) {
            this.kPreviousStatementDate = "";
        }
        return this.kPreviousStatementDate;
    }

    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }

    /**
     * Falls back to "", as PenaltyInterest and RemainingDebtRate do, not to "0d".
     */
    public String getRegularInterest() {
        if (this.kRegularInterest == null) {
            this.kRegularInterest = "";
        }
        return this.kRegularInterest;
    }

    public String getRemainingDebtRate() {
        if (this.kRemainingDebtRate == null) {
            this.kRemainingDebtRate = "";
        }
        return this.kRemainingDebtRate;
    }

    public String getSocialIdentityNumber() {
        if (this.kSocialIdentityNumber == null) {
            this.kSocialIdentityNumber = "";
        }
        return this.kSocialIdentityNumber;
    }

    public String getStatementDate() {
        if (this.kStatementDate == null) {
            this.kStatementDate = "";
        }
        return this.kStatementDate;
    }

    /**
     * StatementNumber falls back to "0" with no d suffix, the only default in this class that
     * Integer.parseInt also accepts.
     */
    public String getStatementNumber() {
        if (this.kStatementNumber == null) {
            this.kStatementNumber = "0";
        }
        return this.kStatementNumber;
    }

    /**
     * TotalBonusPoints gets the same "0d" fallback as the amount fields.
     */
    public String getTotalBonusPoints() {
        if (this.kTotalBonusPoints == null) {
            this.kTotalBonusPoints = "0d";
        }
        return this.kTotalBonusPoints;
    }

    /**
     * An absent transaction date reads back as "", like the other date fields.
     */
    public String getTransactionDate() {
        if (this.kTransactionDate == null) {
            this.kTransactionDate = "";
        }
        return this.kTransactionDate;
    }

    /**
     * Setters store the argument unchanged, with no trimming or validation. Passing null is
     * allowed and makes the next getter call restore the default; for example,
     * setCurrentBalance(null) followed by getCurrentBalance() returns "0d" and leaves "0d" in the
     * field.
     */
    public void setAccountNumber(String value) {
        this.kAccountNumber =  value;
    }

    public void setAccountingCurrencyAmount(String value) {
        this.kAccountingCurrencyAmount =  value;
    }

    public void setAccountingCurrencyCode(String value) {
        this.kAccountingCurrencyCode =  value;
    }

    public void setCardNumber(String value) {
        this.kCardNumber =  value;
    }

    public void setCardTypeName(String value) {
        this.kCardTypeName =  value;
    }

    public void setClientAddress(String value) {
        this.kClientAddress =  value;
    }

    public void setClientLocality(String value) {
        this.kClientLocality =  value;
    }

    public void setClientName(String value) {
        this.kClientName =  value;
    }

    public void setClientOrder(String value) {
        this.kClientOrder =  value;
    }

    public void setClientPostNumber(String value) {
        this.kClientPostNumber =  value;
    }

    public void setCreditLimitAmount(String value) {
        this.kCreditLimitAmount =  value;
    }

    public void setCreditLimitCurrencyCode(String value) {
        this.kCreditLimitCurrencyCode =  value;
    }

    public void setCurrencyCodeDomestic(String value) {
        this.kCurrencyCodeDomestic =  value;
    }

    public void setCurrencyCodeForeign(String value) {
        this.kCurrencyCodeForeign =  value;
    }

    public void setCurrentBalance(String value) {
        this.kCurrentBalance =  value;
    }

    public void setCurrentBalanceForeign(String value) {
        this.kCurrentBalanceForeign =  value;
    }

    public void setDescription(String value) {
        this.kDescription =  value;
    }

    public void setDueDate(String value) {
        this.kDueDate =  value;
    }

    public void setMinimumPaymentAmountDomestic(String value) {
        this.kMinimumPaymentAmountDomestic =  value;
    }

    public void setMinimumPaymentAmountForeign(String value) {
        this.kMinimumPaymentAmountForeign =  value;
    }

    public void setNextStatementDate(String value) {
        this.kNextStatementDate =  value;
    }

    public void setOriginalCurrencyAmount(String value) {
        this.kOriginalCurrencyAmount =  value;
    }

    public void setOriginalCurrencyCode(String value) {
        this.kOriginalCurrencyCode =  value;
    }

    public void setPenaltyInterest(String value) {
        this.kPenaltyInterest =  value;
    }

    public void setPeriodTurnover(String value) {
        this.kPeriodTurnover =  value;
    }

    public void setPreviousAmountDomestic(String value) {
        this.kPreviousAmountDomestic =  value;
    }

    public void setPreviousBalanceForeign(String value) {
        this.kPreviousBalanceForeign =  value;
    }

    public void setPreviousStatementDate(String value) {
        this.kPreviousStatementDate =  value;
    }

    public void setReference(String value) {
        this.kReference =  value;
    }

    public void setRegularInterest(String value) {
        this.kRegularInterest =  value;
    }

    public void setRemainingDebtRate(String value) {
        this.kRemainingDebtRate =  value;
    }

    public void setSocialIdentityNumber(String value) {
        this.kSocialIdentityNumber =  value;
    }

    public void setStatementDate(String value) {
        this.kStatementDate =  value;
    }

    public void setStatementNumber(String value) {
        this.kStatementNumber =  value;
    }

    public void setTotalBonusPoints(String value) {
        this.kTotalBonusPoints =  value;
    }

    public void setTransactionDate(String value) {
        this.kTransactionDate =  value;
    }

    /**
     * Static, so it is bound to this class at compile time and not overridden by subclasses; the
     * returned string equals the class's simple name.
     */
    public static String getGridName() {
        return "CardStatementDetailMasterDetail";
    }


}
