/*
 * Holds one row of a securities account turnover preview grid as plain Strings that Gson reads
 * from and writes to JSON under the annotated keys. Each getter replaces a null field with a fixed
 * default and stores it, so after a read the object keeps that value: amounts and balances become
 * "0d", the currency number becomes "0", and the text and date fields become the empty string.
 * Setters store what they are given, including null, and the next getter call turns a null back
 * into the default. A static method returns the grid name for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountTurnoverSecuritiesPreviewMasterDetailL implements Serializable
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
     * The empty constructor leaves all thirteen fields null, and any key that is absent from the
     * parsed JSON stays null until its getter is called.
     */
    public RetailAccountTurnoverSecuritiesPreviewMasterDetailL()
    {
    }

    /**
     * The default is written back into the field instead of only being returned, so reading has a
     * side effect: Gson omits null fields by default, but once this getter has run, serializing
     * the row emits "AmountTotal":"0d".
     */
    public String getAmountTotal()
    {
        if (this.kAmountTotal == null)
        {
            // Double.parseDouble accepts the d suffix and reads "0d" as 0.0, but a parser that
            // wants bare digits, such as new BigDecimal, throws on it.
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
     * This field defaults to "0" with no suffix, unlike the amount fields, so Integer.parseInt on
     * a missing value gives 0.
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

    public void setValueDate(String valueDate)
    {
        this.kValueDate = valueDate;
    }

    /**
     * The method is static, so callers need no instance, and the two literals join into
     * "RetailAccountTurnoverSecuritiesPreviewMasterDetail-L". The letter after the hyphen is the
     * only behaviour that differs from the M and S classes.
     */
    public static String getGridName()
    {
        return "RetailAccountTurnoverSecuritiesPreviewMasterDetail-" + "L";
    }
}
