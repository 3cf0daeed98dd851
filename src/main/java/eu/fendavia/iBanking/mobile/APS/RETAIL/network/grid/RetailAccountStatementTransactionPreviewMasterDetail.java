/*
 * Holds the header of one account statement, mapped by Gson from JSON keys named in
 * @SerializedName, with each value kept as text. Getters lazily replace null with a default and
 * store it. The five money fields (total, credit, debit, previous and current balance) become
 * "0d", the statement ID and number become "0", and the currency code, description and four dates
 * become "". No field is computed from another, so values pass through exactly as received.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountStatementTransactionPreviewMasterDetail implements Serializable
{
    /**
     * The money fields are strings in the server's format, so the caller must parse them before
     * doing any sums or comparisons.
     */
    @SerializedName("AmountTotal")
    @Expose
    private String kAmountTotal;

    @SerializedName("CreditAmount")
    @Expose
    private String kCreditAmount;

    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;

    /**
     * The current and previous balances are stored independently, and nothing here derives either
     * one from the credit and debit amounts.
     */
    @SerializedName("CurrentBalance")
    @Expose
    private String kCurrentBalance;

    @SerializedName("DebitAmount")
    @Expose
    private String kDebitAmount;

    @SerializedName("Description")
    @Expose
    private String kDescription;

    @SerializedName("IntervalStartDate")
    @Expose
    private String kIntervalStartDate;

    /**
     * The previous balance is paired with PreviousStatementDate, and both are plain text with no
     * link enforced between them.
     */
    @SerializedName("PreviousBalance")
    @Expose
    private String kPreviousBalance;

    @SerializedName("PreviousStatementDate")
    @Expose
    private String kPreviousStatementDate;

    @SerializedName("ProcessedDate")
    @Expose
    private String kProcessedDate;

    @SerializedName("StatementDate")
    @Expose
    private String kStatementDate;

    @SerializedName("StatementID")
    @Expose
    private String kStatementID;

    @SerializedName("StatementNumber")
    @Expose
    private String kStatementNumber;

    @SerializedName("ValueDate")
    @Expose
    private String kValueDate;


    /**
     * Static constant equal to the simple class name, usable without a row.
     */
    public static String getGridName() {return "RetailAccountStatementTransactionPreviewMasterDetail";}

    public String getAmountTotal() {
        // A missing total reads as "0d": Double.parseDouble("0d") gives 0.0, but new
        // BigDecimal("0d") throws NumberFormatException.
        if(this.kAmountTotal == null) this.kAmountTotal = "0d";
        return this.kAmountTotal;
    }

    public String getCreditAmount() {
        if(this.kCreditAmount == null) this.kCreditAmount = "0d";
        return this.kCreditAmount;
    }

    public String getCurrencyCode() {
        // The getter keeps the "" it stores, so after any read the field is non-null and
        // serializing the object again writes the key.
        if(this.kCurrencyCode == null) this.kCurrencyCode = "";
        return this.kCurrencyCode;
    }

    public String getCurrentBalance() {
        if(this.kCurrentBalance == null) this.kCurrentBalance = "0d";
        return this.kCurrentBalance;
    }

    public String getDebitAmount() {
        // A missing debit and a missing credit both read as "0d", so an absent value and an
        // explicit zero look different only if the server sends "0" or "0.0".
        if(this.kDebitAmount == null) this.kDebitAmount = "0d";
        return this.kDebitAmount;
    }

    public String getDescription() {
        if(this.kDescription == null) this.kDescription = "";
        return this.kDescription;
    }

    public String getIntervalStartDate() {
        // Dates are returned as received, with no parsing, time zone handling or format checks.
        if(this.kIntervalStartDate == null) this.kIntervalStartDate = "";
        return this.kIntervalStartDate;
    }

    public String getPreviousBalance() {
        if(this.kPreviousBalance == null) this.kPreviousBalance = "0d";
        return this.kPreviousBalance;
    }

    public String getPreviousStatementDate() {
        if(this.kPreviousStatementDate == null) this.kPreviousStatementDate = "";
        return this.kPreviousStatementDate;
    }

    public String getProcessedDate() {
        if(this.kProcessedDate == null) this.kProcessedDate = "";
        return this.kProcessedDate;
    }

    public String getStatementDate() {
        if(this.kStatementDate == null) this.kStatementDate = "";
        return this.kStatementDate;
    }

    public String getStatementID() {
        // ID and number default to "0", which cannot be told apart from a real zero through the
        // getter.
        if(this.kStatementID == null) this.kStatementID = "0";
        return this.kStatementID;
    }

    public String getStatementNumber() {
        if(this.kStatementNumber == null) this.kStatementNumber = "0";
        return this.kStatementNumber;
    }

    public String getValueDate() {
        if(this.kValueDate == null) this.kValueDate = "";
        return this.kValueDate;
    }


    /**
     * Setters store any value, including null, which the paired getter later turns into its
     * default.
     */
    public void setAmountTotal(String kAmountTotal) {
        this.kAmountTotal = kAmountTotal;
    }

    public void setCreditAmount(String kCreditAmount) {
        this.kCreditAmount = kCreditAmount;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrentBalance(String kCurrentBalance) {
        this.kCurrentBalance = kCurrentBalance;
    }

    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setIntervalStartDate(String kIntervalStartDate) {
        this.kIntervalStartDate = kIntervalStartDate;
    }

    public void setPreviousBalance(String kPreviousBalance) {
        this.kPreviousBalance = kPreviousBalance;
    }

    public void setPreviousStatementDate(String kPreviousStatementDate) {
        this.kPreviousStatementDate = kPreviousStatementDate;
    }

    public void setProcessedDate(String kProcessedDate) {
        this.kProcessedDate = kProcessedDate;
    }

    public void setStatementDate(String kStatementDate) {
        this.kStatementDate = kStatementDate;
    }

    public void setStatementID(String kStatementID) {
        this.kStatementID = kStatementID;
    }

    public void setStatementNumber(String kStatementNumber) {
        this.kStatementNumber = kStatementNumber;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }
}
