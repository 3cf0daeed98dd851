/*
 * Holds one row of a card statement grid as Gson maps it from JSON: each field's @SerializedName
 * gives the exact key, and @Expose keeps all 34 fields included when Gson is told to skip
 * unannotated ones. Every value is a String, covering account and card identifiers, client
 * details, balances and minimum payments in domestic and foreign form, interest figures, bonus
 * points and statement dates. Getters never hand back null; on the first read of a missing value
 * they store a fallback in the field and return it, "" for text and dates, "0" for the statement
 * number and "0d" for most amounts. Setters store their argument unchecked, and a null set later
 * is replaced again at the next read.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardStatementDetailMasterDetail implements Serializable {

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    /**
     * The accounting amount and its code are separate keys; the amount getter falls back to "0d"
     * while the code getter falls back to "", so a missing pair reads as zero in no currency.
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

    /**
     * The credit limit comes as two separate keys, an amount and its currency code, and nothing
     * here ties them together, so one can be present while the other is null.
     */
    @Expose
    @SerializedName("CreditLimitAmount")
    private String kCreditLimitAmount;

    @Expose
    @SerializedName("CreditLimitCurrencyCode")
    private String kCreditLimitCurrencyCode;

    /**
     * Domestic and foreign values arrive as parallel keys, each side with its own currency code
     * field, and the class never converts between them.
     */
    @Expose
    @SerializedName("CurrencyCodeDomestic")
    private String kCurrencyCodeDomestic;

    @Expose
    @SerializedName("CurrencyCodeForeign")
    private String kCurrencyCodeForeign;

    @Expose
    @SerializedName("CurrentBalanceDomestic")
    private String kCurrentBalanceDomestic;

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

    /**
     * The previous figures are not named in parallel, PreviousAmountDomestic against
     * PreviousBalanceForeign, so building one key from the other by swapping the suffix would not
     * match.
     */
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

    /**
     * The annotation string is matched against the JSON key character for character, so its
     * spelling has to stay exactly as it is for this field to fill.
     */
    @Expose
    @SerializedName("RemaningDebtRate")
    private String kRemaningDebtRate;

    @Expose
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;

    @Expose
    @SerializedName("StatementDate")
    private String kStatementDate;

    /**
     * StatementNumber is the only field in this class whose getter falls back to "0" rather than
     * "" or "0d".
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
     * Like every getter here, this stores the fallback into the field before returning it, so
     * after the first call the object holds "" and Gson, which omits null fields by default, will
     * write the key when the row is serialized again.
     */
    public String getAccountNumber() {
        if (kAccountNumber == null) {
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    /**
     * Amount getters fall back to "0d": Double.parseDouble reads it as 0.0 because Java accepts a
     * trailing d suffix, but Integer.parseInt and new BigDecimal throw NumberFormatException on
     * the same string.
     */
    public String getAccountingCurrencyAmount() {
        if (kAccountingCurrencyAmount == null) {
            kAccountingCurrencyAmount = "0d";
        }
        return kAccountingCurrencyAmount;
    }

    public String getAccountingCurrencyCode() {
        if (kAccountingCurrencyCode == null) {
            kAccountingCurrencyCode = "";
        }
        return kAccountingCurrencyCode;
    }

    public String getCardNumber() {
        if (kCardNumber == null) {
            kCardNumber = "";
        }
        return kCardNumber;
    }

    public String getCardTypeName() {
        if (kCardTypeName == null) {
            kCardTypeName = "";
        }
        return kCardTypeName;
    }

    public String getClientAddress() {
        if (kClientAddress == null) {
            kClientAddress = "";
        }
        return kClientAddress;
    }

    public String getClientLocality() {
        if (kClientLocality == null) {
            kClientLocality = "";
        }
        return kClientLocality;
    }

    public String getClientName() {
        if (kClientName == null) {
            kClientName = "";
        }
        return kClientName;
    }

    public String getCreditLimitAmount() {
        if (kCreditLimitAmount == null) {
            kCreditLimitAmount = "0d";
        }
        return kCreditLimitAmount;
    }

    public String getCreditLimitCurrencyCode() {
        if (kCreditLimitCurrencyCode == null) {
            kCreditLimitCurrencyCode = "";
        }
        return kCreditLimitCurrencyCode;
    }

    /**
     * Currency codes fall back to "", so after the getter an absent code and an empty one look the
     * same.
     */
    public String getCurrencyCodeDomestic() {
        if (kCurrencyCodeDomestic == null) {
            kCurrencyCodeDomestic = "";
        }
        return kCurrencyCodeDomestic;
    }

    public String getCurrencyCodeForeign() {
        if (kCurrencyCodeForeign == null) {
            kCurrencyCodeForeign = "";
        }
        return kCurrencyCodeForeign;
    }

    /**
     * Both current balances take the "0d" fallback, so once read through the getter a missing
     * balance cannot be told apart from one the server sent as "0d".
     */
    public String getCurrentBalanceDomestic() {
        if (kCurrentBalanceDomestic == null) {
            kCurrentBalanceDomestic = "0d";
        }
        return kCurrentBalanceDomestic;
    }

    public String getCurrentBalanceForeign() {
        if (kCurrentBalanceForeign == null) {
            kCurrentBalanceForeign = "0d";
        }
        return kCurrentBalanceForeign;
    }

    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    /**
     * Dates stay raw strings with no parsing or format check; a missing one reads as "", and
     * comparing or parsing it is left entirely to the caller.
     */
    public String getDueDate() {
        if (kDueDate == null) {
            kDueDate = "";
        }
        return kDueDate;
    }

    public String getMinimumPaymentAmountDomestic() {
        if (kMinimumPaymentAmountDomestic == null) {
            kMinimumPaymentAmountDomestic = "0d";
        }
        return kMinimumPaymentAmountDomestic;
    }

    public String getMinimumPaymentAmountForeign() {
        if (kMinimumPaymentAmountForeign == null) {
            kMinimumPaymentAmountForeign = "0d";
        }
        return kMinimumPaymentAmountForeign;
    }

    public String getNextStatementDate() {
        if (kNextStatementDate == null) {
            kNextStatementDate = "";
        }
        return kNextStatementDate;
    }

    public String getOriginalCurrencyAmount() {
        if (kOriginalCurrencyAmount == null) {
            kOriginalCurrencyAmount = "0d";
        }
        return kOriginalCurrencyAmount;
    }

    public String getOriginalCurrencyCode() {
        if (kOriginalCurrencyCode == null) {
            kOriginalCurrencyCode = "";
        }
        return kOriginalCurrencyCode;
    }

    /**
     * Unlike the balance and payment amounts, the interest figure falls back to "" rather than
     * "0d", so Double.parseDouble on a missing value throws NumberFormatException instead of
     * giving 0.0.
     */
    public String getPenaltyInterest() {
        if (kPenaltyInterest == null) {
            kPenaltyInterest = "";
        }
        return kPenaltyInterest;
    }

    /**
     * Period turnover uses the amount fallback "0d", so parsing a missing value as a double gives
     * 0.0.
     */
    public String getPeriodTurnover() {
        if (kPeriodTurnover == null) {
            kPeriodTurnover = "0d";
        }
        return kPeriodTurnover;
    }

    public String getPreviousAmountDomestic() {
        if (kPreviousAmountDomestic == null) {
            kPreviousAmountDomestic = "0d";
        }
        return kPreviousAmountDomestic;
    }

    public String getPreviousBalanceForeign() {
        if (kPreviousBalanceForeign == null) {
            kPreviousBalanceForeign = "0d";
        }
        return kPreviousBalanceForeign;
    }

    public String getPreviousStatementDate() {
        if (kPreviousStatementDate == null) {
            kPreviousStatementDate = "";
        }
        return kPreviousStatementDate;
    }

    public String getReference() {
        if (kReference == null) {
            kReference = "";
        }
        return kReference;
    }

    public String getRegularInterest() {
        if (kRegularInterest == null) {
            kRegularInterest = "";
        }
        return kRegularInterest;
    }

    /**
     * Same empty-string fallback as the two interest getters, so a missing rate cannot be parsed
     * as a number.
     */
    public String getRemaningDebtRate() {
        if (kRemaningDebtRate == null) {
            kRemaningDebtRate = "";
        }
        return kRemaningDebtRate;
    }

    public String getSocialIdentityNumber() {
        if (kSocialIdentityNumber == null) {
            kSocialIdentityNumber = "";
        }
        return kSocialIdentityNumber;
    }

    public String getStatementDate() {
        if (kStatementDate == null) {
            kStatementDate = "";
        }
        return kStatementDate;
    }

    /**
     * Returns "0" when missing, which Integer.parseInt and Long.parseLong both accept, unlike the
     * "0d" used for amounts.
     */
    public String getStatementNumber() {
        if (kStatementNumber == null) {
            kStatementNumber = "0";
        }
        return kStatementNumber;
    }

    /**
     * Bonus points take the amount fallback "0d", so reading them with Integer.parseInt throws on
     * a missing value, while Double.parseDouble gives 0.0.
     */
    public String getTotalBonusPoints() {
        if (kTotalBonusPoints == null) {
            kTotalBonusPoints = "0d";
        }
        return kTotalBonusPoints;
    }

    public String getTransactionDate() {
        if (kTransactionDate == null) {
            kTransactionDate = "";
        }
        return kTransactionDate;
    }

    /**
     * Setters assign without checks or trimming; a null passed in is kept until the matching
     * getter replaces it with its fallback.
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAccountingCurrencyAmount(String kAccountingCurrencyAmount) {
        this.kAccountingCurrencyAmount = kAccountingCurrencyAmount;
    }

    public void setAccountingCurrencyCode(String kAccountingCurrencyCode) {
        this.kAccountingCurrencyCode = kAccountingCurrencyCode;
    }

    public void setCardNumber(String kCardNumber) {
        this.kCardNumber = kCardNumber;
    }

    public void setCardTypeName(String kCardTypeName) {
        this.kCardTypeName = kCardTypeName;
    }

    public void setClientAddress(String kClientAddress) {
        this.kClientAddress = kClientAddress;
    }

    public void setClientLocality(String kClientLocality) {
        this.kClientLocality = kClientLocality;
    }

    public void setClientName(String kClientName) {
        this.kClientName = kClientName;
    }

    public void setCreditLimitAmount(String kCreditLimitAmount) {
        this.kCreditLimitAmount = kCreditLimitAmount;
    }

    public void setCreditLimitCurrencyCode(String kCreditLimitCurrencyCode) {
        this.kCreditLimitCurrencyCode = kCreditLimitCurrencyCode;
    }

    public void setCurrencyCodeDomestic(String kCurrencyCodeDomestic) {
        this.kCurrencyCodeDomestic = kCurrencyCodeDomestic;
    }

    public void setCurrencyCodeForeign(String kCurrencyCodeForeign) {
        this.kCurrencyCodeForeign = kCurrencyCodeForeign;
    }

    public void setCurrentBalanceDomestic(String kCurrentBalanceDomestic) {
        this.kCurrentBalanceDomestic = kCurrentBalanceDomestic;
    }

    public void setCurrentBalanceForeign(String kCurrentBalanceForeign) {
        this.kCurrentBalanceForeign = kCurrentBalanceForeign;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setDueDate(String kDueDate) {
        this.kDueDate = kDueDate;
    }

    public void setMinimumPaymentAmountDomestic(String kMinimumPaymentAmountDomestic) {
        this.kMinimumPaymentAmountDomestic = kMinimumPaymentAmountDomestic;
    }

    public void setMinimumPaymentAmountForeign(String kMinimumPaymentAmountForeign) {
        this.kMinimumPaymentAmountForeign = kMinimumPaymentAmountForeign;
    }

    public void setNextStatementDate(String kNextStatementDate) {
        this.kNextStatementDate = kNextStatementDate;
    }

    public void setOriginalCurrencyAmount(String kOriginalCurrencyAmount) {
        this.kOriginalCurrencyAmount = kOriginalCurrencyAmount;
    }

    public void setOriginalCurrencyCode(String kOriginalCurrencyCode) {
        this.kOriginalCurrencyCode = kOriginalCurrencyCode;
    }

    public void setPenaltyInterest(String kPenaltyInterest) {
        this.kPenaltyInterest = kPenaltyInterest;
    }

    public void setPeriodTurnover(String kPeriodTurnover) {
        this.kPeriodTurnover = kPeriodTurnover;
    }

    public void setPreviousAmountDomestic(String kPreviousAmountDomestic) {
        this.kPreviousAmountDomestic = kPreviousAmountDomestic;
    }

    public void setPreviousBalanceForeign(String kPreviousBalanceForeign) {
        this.kPreviousBalanceForeign = kPreviousBalanceForeign;
    }

    public void setPreviousStatementDate(String kPreviousStatementDate) {
        this.kPreviousStatementDate = kPreviousStatementDate;
    }

    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    public void setRegularInterest(String kRegularInterest) {
        this.kRegularInterest = kRegularInterest;
    }

    public void setRemaningDebtRate(String kRemaningDebtRate) {
        this.kRemaningDebtRate = kRemaningDebtRate;
    }

    public void setSocialIdentityNumber(String kSocialIdentityNumber) {
        this.kSocialIdentityNumber = kSocialIdentityNumber;
    }

    public void setStatementDate(String kStatementDate) {
        this.kStatementDate = kStatementDate;
    }

    public void setStatementNumber(String kStatementNumber) {
        this.kStatementNumber = kStatementNumber;
    }

    public void setTotalBonusPoints(String kTotalBonusPoints) {
        this.kTotalBonusPoints = kTotalBonusPoints;
    }

    public void setTransactionDate(String kTransactionDate) {
        this.kTransactionDate = kTransactionDate;
    }

    /**
     * Static, so the grid can be named without an instance; it returns a fixed string with no
     * suffix, unlike the two preview classes whose names end in -M and -S.
     */
    public static String getGridName() {
        return "RetailCardStatementDetailMasterDetail";
    }
}
