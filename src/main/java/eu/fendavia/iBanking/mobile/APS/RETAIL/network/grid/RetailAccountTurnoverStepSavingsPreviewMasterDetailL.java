/*
 * Represents one row of a step savings account turnover preview grid, holding eleven String fields
 * that Gson binds to JSON keys. Compared with the securities rows, it adds ComplaintNumber and has
 * no Description, SalesAgreementNumber or ValueDate. Getters turn a null into a stored default
 * ("0d" for amounts and balances, "0" for the currency number, "" for text), so reading changes
 * the object and affects what Gson writes afterwards. getGridName returns the name of this grid
 * variant.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountTurnoverStepSavingsPreviewMasterDetailL implements Serializable
{
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    /**
     * This field is the one key in this row that the securities rows do not have; when it is
     * absent, getComplaintNumber yields "".
     */
    @Expose
    @SerializedName("ComplaintNumber")
    private String kComplaintNumber;
    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;
    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose
    @SerializedName("Note")
    private String kNote;
    @Expose
    @SerializedName("PreviousBalance")
    private String kPreviousBalance;
    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;
    @Expose
    @SerializedName("Reference")
    private String kReference;

    /**
     * Gson fills a fresh instance from this constructor, leaving fields without a matching key
     * null.
     */
    public RetailAccountTurnoverStepSavingsPreviewMasterDetailL()
    {
    }

    /**
     * Once this has been called, the field holds "0d" instead of null, so a later Gson
     * serialization writes the key instead of dropping it.
     */
    public String getAmountTotal()
    {
        if (this.kAmountTotal == null)
        {
            this.kAmountTotal = "0d";
        }

        return this.kAmountTotal;
    }

    public void setAmountTotal(String amountTotal)
    {
        this.kAmountTotal = amountTotal;
    }

    public String getComplaintNumber()
    {
        if (this.kComplaintNumber == null)
        {
            this.kComplaintNumber = "";
        }

        return this.kComplaintNumber;
    }

    public void setComplaintNumber(String complaintNumber)
    {
        this.kComplaintNumber = complaintNumber;
    }

    public String getCreditAmount()
    {
        if (this.kCreditAmount == null)
        {
            this.kCreditAmount = "0d";
        }

        return this.kCreditAmount;
    }

    public void setCreditAmount(String creditAmount)
    {
        this.kCreditAmount = creditAmount;
    }

    public String getCurrencyCode()
    {
        if (this.kCurrencyCode == null)
        {
            this.kCurrencyCode = "";
        }

        return this.kCurrencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.kCurrencyCode = currencyCode;
    }

    /**
     * The fallback is "0" without the d suffix used by the amount getters, so it parses as an
     * integer.
     */
    public String getCurrencyCodeNumber()
    {
        if (this.kCurrencyCodeNumber == null)
        {
            this.kCurrencyCodeNumber = "0";
        }

        return this.kCurrencyCodeNumber;
    }

    public void setCurrencyCodeNumber(String currencyCodeNumber)
    {
        this.kCurrencyCodeNumber = currencyCodeNumber;
    }

    public String getCurrentBalance()
    {
        if (this.kCurrentBalance == null)
        {
            this.kCurrentBalance = "0d";
        }

        return this.kCurrentBalance;
    }

    public void setCurrentBalance(String currentBalance)
    {
        this.kCurrentBalance = currentBalance;
    }

    public String getDebitAmount()
    {
        if (this.kDebitAmount == null)
        {
            this.kDebitAmount = "0d";
        }

        return this.kDebitAmount;
    }

    public void setDebitAmount(String debitAmount)
    {
        this.kDebitAmount = debitAmount;
    }

    public String getNote()
    {
        if (this.kNote == null)
        {
            this.kNote = "";
        }

        return this.kNote;
    }

    /**
     * No validation is done, and null is accepted and later read back as "".
     */
    public void setNote(String note)
    {
        this.kNote = note;
    }

    public String getPreviousBalance()
    {
        if (this.kPreviousBalance == null)
        {
            this.kPreviousBalance = "0d";
        }

        return this.kPreviousBalance;
    }

    public void setPreviousBalance(String previousBalance)
    {
        this.kPreviousBalance = previousBalance;
    }

    public String getProcessedDate()
    {
        if (this.kProcessedDate == null)
        {
            this.kProcessedDate = "";
        }

        return this.kProcessedDate;
    }

    public void setProcessedDate(String processedDate)
    {
        this.kProcessedDate = processedDate;
    }

    public String getReference()
    {
        if (this.kReference == null)
        {
            this.kReference = "";
        }

        return this.kReference;
    }

    public void setReference(String reference)
    {
        this.kReference = reference;
    }

    /**
     * Yields "RetailAccountTurnoverStepSavingsPreviewMasterDetail-L", the step savings prefix plus
     * the variant letter.
     */
    public static String getGridName()
    {
        return "RetailAccountTurnoverStepSavingsPreviewMasterDetail-" + "L";
    }
}
