/*
 * Stores one domestic turnover row that Gson decodes from JSON into twelve String fields, with the
 * same keys and null fallbacks as RetailAccountTurnoverTransactionDomesticPreviewMasterDetailM;
 * getGridName is the only difference. Values stay exactly as received, and no parsing or
 * formatting happens here. A getter that meets null saves its fallback into the field and returns
 * it, so each field is non-null from its first read onward.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one, and every
 * field starts null until decoded or set.
 */
public class RetailAccountTurnoverTransactionDomesticPreviewMasterDetailS implements Serializable {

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

    /**
     * CurrentBalance and PreviousBalance are separate keys; either may be absent and then reads as
     * "0d".
     */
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
     * Check-then-assign on first use: for a null field the call stores "0d", so Gson, which omits
     * null fields by default, writes AmountTotal as "0d" if this object is serialized afterwards.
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

            // Only this field falls back to "0"; the amount fields use "0d".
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

    /**
     * Text getters fall back to "", so a missing Description reads as an empty string.
     */
    public String getDescription() {

        if (this.kDescription == null) {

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
     * Stores the reference directly; setAmountTotal(null) re-arms the fallback, so the next getter
     * call writes "0d" back.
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

    /**
     * The same rule applies to this field: null becomes "" on the next getValueDate().
     */
    public void setValueDate(String kValueDate) {

        this.kValueDate = kValueDate;

    }

    /**
     * Static name ending in -S, read from the class rather than from an instance.
     */
    public static String getGridName() {

        return "RetailAccountTurnoverTransactionDomesticPreviewMasterDetail-S";

    }

}
