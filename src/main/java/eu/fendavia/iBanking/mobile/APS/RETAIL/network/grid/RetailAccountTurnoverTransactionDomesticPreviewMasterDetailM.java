/*
 * Maps one domestic turnover row from JSON onto twelve String fields through Gson, which fills the
 * private fields directly rather than through the setters. Its keys match the time-deposit -M
 * class except that ChequeCardNumber is absent, and they match the domestic -S class exactly. Each
 * getter writes its fallback into a null field before returning, so the object changes on read;
 * amounts default to "0d", the currency number to "0", and text to "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields, so the whole state, including defaults already written by
 * getters, survives Java serialization.
 */
public class RetailAccountTurnoverTransactionDomesticPreviewMasterDetailM implements Serializable {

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
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * For example, JSON {"CreditAmount":"12.50"} leaves AmountTotal null, so this call stores and
     * returns "0d" while getCreditAmount() returns "12.50" as received.
     */
    public String getAmountTotal() {

        if (this.kAmountTotal == null) {

            this.kAmountTotal = "0d";

        }

        return kAmountTotal;

    }

    public String getCreditAmount() {

        if (this.kCreditAmount == null) {

            this.kCreditAmount = "0d";

        }

        return kCreditAmount;

    }

    public String getCurrencyCode() {

        if (this.kCurrencyCode == null) {

            this.kCurrencyCode = "";

        }

        return kCurrencyCode;

    }

    public String getCurrencyCodeNumber() {

        if (this.kCurrencyCodeNumber == null) {

            // Integer.parseInt reads this fallback as 0; the amount form "0d" would throw there.
            this.kCurrencyCodeNumber = "0";

        }

        return kCurrencyCodeNumber;

    }

    public String getCurrentBalance() {

        if (this.kCurrentBalance == null) {

            this.kCurrentBalance = "0d";

        }

        return kCurrentBalance;

    }

    public String getDebitAmount() {

        if (this.kDebitAmount == null) {

            this.kDebitAmount = "0d";

        }

        return kDebitAmount;

    }

    public String getDescription() {

        if (this.kDescription == null) {

            // Empty text rather than null, so this getter cannot return null.
            this.kDescription = "";

        }

        return kDescription;

    }

    public String getNote() {

        if (this.kNote == null) {

            this.kNote = "";

        }

        return kNote;

    }

    public String getPreviousBalance() {

        if (this.kPreviousBalance == null) {

            this.kPreviousBalance = "0d";

        }

        return kPreviousBalance;

    }

    public String getProcessedDate() {

        if (this.kProcessedDate == null) {

            this.kProcessedDate = "";

        }

        return kProcessedDate;

    }

    public String getReference() {

        if (this.kReference == null) {

            this.kReference = "";

        }

        return kReference;

    }

    public String getValueDate() {

        if (this.kValueDate == null) {

            this.kValueDate = "";

        }

        return kValueDate;

    }

    /**
     * Stores the value verbatim; amounts are not checked for number format, so a value like
     * "1,000.00" is returned unchanged by the getter.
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

    public void setCurrencyCodeNumber(String kCurrencyCodeNumber) {

        this.kCurrencyCodeNumber = kCurrencyCodeNumber;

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

    public void setNote(String kNote) {

        this.kNote = kNote;

    }

    public void setPreviousBalance(String kPreviousBalance) {

        this.kPreviousBalance = kPreviousBalance;

    }

    public void setProcessedDate(String kProcessedDate) {

        this.kProcessedDate = kProcessedDate;

    }

    public void setReference(String kReference) {

        this.kReference = kReference;

    }

    public void setValueDate(String kValueDate) {

        this.kValueDate = kValueDate;

    }

    /**
     * Fixed name ending in -M; static, so it needs no instance and is not part of the JSON.
     */
    public static String getGridName() {

        return "RetailAccountTurnoverTransactionDomesticPreviewMasterDetail-M";

    }

}
