/*
 * Models one domestic turnover row that Gson decodes from JSON into twelve String fields, named by
 * their @SerializedName keys. Unlike the -M and -S domestic classes, it reads the keys Balance and
 * Narration1 where they read CurrentBalance and Description, so decoding their JSON into this
 * class leaves those two fields null. Getters turn a null into a stored default on first read:
 * "0d" for amounts and balances, "0" for the currency number, and "" for text.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL implements Serializable {

    /**
     * Gson fills this only when the JSON object has the exact key AmountTotal; otherwise it stays
     * null until its getter runs.
     */
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;

    @Expose
    @SerializedName("Balance")
    private String kBalance;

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
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    /**
     * Gson matches this key case-sensitively, so a JSON key spelled "narration1" would leave the
     * field null.
     */
    @Expose
    @SerializedName("Narration1")
    private String kNarration1;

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
     * The first call on a null field stores "0d" and returns it; the field then stays "0d" through
     * later calls and through Java or Gson serialization, until setAmountTotal changes it.
     */
    public String getAmountTotal() {

        if (this.kAmountTotal == null) {

            this.kAmountTotal = "0d";

        }

        return kAmountTotal;

    }

    public String getBalance() {

        if (this.kBalance == null) {

            // Balances share the amount fallback, so a missing balance and an explicit "0d" read
            // the same.
            this.kBalance = "0d";

        }

        return kBalance;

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

            // Defaults to "0" without the d suffix, unlike the amount fields.
            this.kCurrencyCodeNumber = "0";

        }

        return kCurrencyCodeNumber;

    }

    public String getDebitAmount() {

        if (this.kDebitAmount == null) {

            this.kDebitAmount = "0d";

        }

        return kDebitAmount;

    }

    public String getNarration1() {

        if (this.kNarration1 == null) {

            this.kNarration1 = "";

        }

        return kNarration1;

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
     * Assigns without checks; a null argument is defaulted again on the next getter call, while ""
     * is kept as "" because only null triggers the fallback.
     */
    public void setAmountTotal(String kAmountTotal) {

        this.kAmountTotal = kAmountTotal;

    }

    public void setBalance(String kBalance) {

        this.kBalance = kBalance;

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

    public void setDebitAmount(String kDebitAmount) {

        this.kDebitAmount = kDebitAmount;

    }

    public void setNarration1(String kNarration1) {

        this.kNarration1 = kNarration1;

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
     * Static name ending in -L that identifies this grid class; it is not stored in any instance.
     */
    public static String getGridName() {

        return "RetailAccountTurnoverTransactionDomesticPreviewMasterDetail-L";

    }

}
