/*
 * Holds one turnover row decoded from JSON by Gson. Each @SerializedName key is bound to a private
 * String field, and Gson fills those fields directly rather than through the setters. Every getter
 * replaces a null field with a default on first read and stores it, so reading also changes the
 * object: amounts become "0d", the currency number "0", and text fields "". The static grid name
 * is the only thing that tells this class apart from
 * RetailAccountTurnoverTimeDepositForeignPreviewMasterDetailS.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All state is the thirteen String fields, so Java serialization carries whatever defaults earlier
 * getter calls have written in place of nulls.
 */
public class RetailAccountTurnoverTimeDepositForeignPreviewMasterDetailM implements Serializable {

    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;

    @Expose
    @SerializedName("ChequeCardNumber")
    private String kChequeCardNumber;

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
     * A JSON object lacking AmountTotal leaves this null; the first call then stores and returns
     * "0d", and later calls return that stored value until a setter replaces it.
     */
    public String getAmountTotal() {

        if (this.kAmountTotal == null) {

            // Double.parseDouble accepts the trailing d suffix and reads this as 0.0; an empty
            // string would throw NumberFormatException instead.
            this.kAmountTotal = "0d";

        }

        return kAmountTotal;

    }

    public String getChequeCardNumber() {

        if (this.kChequeCardNumber == null) {

            this.kChequeCardNumber = "";

        }

        return kChequeCardNumber;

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

            // No d suffix here, so Integer.parseInt can read the fallback as 0.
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
     * Stores the argument as given, null included; only null is later defaulted, so after
     * setAmountTotal("") the getter returns "" rather than "0d".
     */
    public void setAmountTotal(String kAmountTotal) {

        this.kAmountTotal = kAmountTotal;

    }

    public void setChequeCardNumber(String kChequeCardNumber) {

        this.kChequeCardNumber = kChequeCardNumber;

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
     * Being static, the name belongs to the class and is not written into any instance's JSON.
     */
    public static String getGridName() {

        return "RetailAccountTurnoverTimeDepositForeignPreviewMasterDetail-M";

    }

}
