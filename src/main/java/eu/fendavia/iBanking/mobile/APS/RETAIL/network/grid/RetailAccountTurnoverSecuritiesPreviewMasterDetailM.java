/*
 * Models one row of the securities turnover preview grid, with the same thirteen String fields,
 * JSON keys and getter defaults as the L and S classes. Only the grid name suffix differs. A
 * getter that finds null stores "0d" for an amount or balance, "0" for the currency number, or ""
 * for any other field, so the object changes on its first read. Setters do no checks, and
 * assigning null restores the default on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountTurnoverSecuritiesPreviewMasterDetailM implements Serializable
{
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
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
    @SerializedName("Description")
    private String kDescription;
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
    @Expose
    @SerializedName("SalesAgreementNumber")
    private String kSalesAgreementNumber;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * Gson can create the row through this no-argument constructor and then fill only the keys
     * present in the response, so the other fields stay null.
     */
    public RetailAccountTurnoverSecuritiesPreviewMasterDetailM()
    {
    }

    /**
     * Example: for a response without AmountTotal, the first call sets the field to "0d" and
     * returns it. Later calls return the same stored value, and a later toJson includes it.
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
     * A missing currency number reads as "0", a plain integer string, while the balance and amount
     * getters use "0d".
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

    /**
     * Description and the other text fields fall back to "", so UI code can display or concatenate
     * them without a null check.
     */
    public String getDescription()
    {
        if (this.kDescription == null)
        {
            this.kDescription = "";
        }

        return this.kDescription;
    }

    public void setDescription(String description)
    {
        this.kDescription = description;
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

    public void setReference(String reference)
    {
        this.kReference = reference;
    }

    public String getSalesAgreementNumber()
    {
        if (this.kSalesAgreementNumber == null)
        {
            this.kSalesAgreementNumber = "";
        }

        return this.kSalesAgreementNumber;
    }

    public void setSalesAgreementNumber(String salesAgreementNumber)
    {
        this.kSalesAgreementNumber = salesAgreementNumber;
    }

    public String getValueDate()
    {
        if (this.kValueDate == null)
        {
            this.kValueDate = "";
        }

        return this.kValueDate;
    }

    /**
     * Passing null here is allowed, and getValueDate then returns "" again.
     */
    public void setValueDate(String valueDate)
    {
        this.kValueDate = valueDate;
    }

    /**
     * Returns "RetailAccountTurnoverSecuritiesPreviewMasterDetail-M", the shared prefix plus the
     * letter that tells this row type apart from its L and S siblings.
     */
    public static String getGridName()
    {
        return "RetailAccountTurnoverSecuritiesPreviewMasterDetail-" + "M";
    }
}
