/*
 * Holds one row of the step savings turnover preview grid with the same eleven fields, JSON keys
 * and getter defaults as the L class; it differs only in the grid name suffix. Each getter writes
 * a default into a null field before returning it: "0d" for the amount and balance fields, "0" for
 * CurrencyCodeNumber, and "" for ComplaintNumber, CurrencyCode, Note, ProcessedDate and Reference.
 * Setters store values unchanged, including null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountTurnoverStepSavingsPreviewMasterDetailM implements Serializable
{
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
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
     * Fields start null, and only keys present in the response are set when Gson uses this
     * constructor.
     */
    public RetailAccountTurnoverStepSavingsPreviewMasterDetailM()
    {
    }

    /**
     * Example: a row parsed from {"CreditAmount":"5"} returns "0d" here, and from then on
     * kAmountTotal holds "0d" for every later read and for serialization.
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
     * Falls back to "0", a plain integer string, rather than the "0d" used for amounts.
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

    /**
     * Setting null here makes the next getReference call store and return "" again.
     */
    public void setReference(String reference)
    {
        this.kReference = reference;
    }

    /**
     * Returns "RetailAccountTurnoverStepSavingsPreviewMasterDetail-M", which differs from the L
     * variant only in the final letter.
     */
    public static String getGridName()
    {
        return "RetailAccountTurnoverStepSavingsPreviewMasterDetail-" + "M";
    }
}
