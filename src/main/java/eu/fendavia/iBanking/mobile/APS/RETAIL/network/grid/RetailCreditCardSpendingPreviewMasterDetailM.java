/*
 * Holds one row of a card spending preview grid, with the same twelve String fields, JSON keys and
 * defaults as the L and S master-detail classes; only getGridName's result differs. Gson maps JSON
 * keys to fields through @SerializedName. The getters fill a null field with a default and write
 * it back, so a read changes what a later serialization emits. Amounts fall back to "0d", the two
 * currency code numbers to "0", and text and date fields to "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCreditCardSpendingPreviewMasterDetailM implements Serializable {

    @Expose
    @SerializedName("CardCustomName")
    private String kCardCustomName;

    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    @Expose
    @SerializedName("Description")
    private String kDescription;

    @Expose
    @SerializedName("OriginalCurrencyAmount")
    private String kOriginalCurrencyAmount;

    @Expose
    @SerializedName("OriginalCurrencyCode")
    private String kOriginalCurrencyCode;

    @Expose
    @SerializedName("OriginalCurrencyCodeNumber")
    private String kOriginalCurrencyCodeNumber;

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
     * Replaces a null name with "" and stores it. A row sent without a custom name shows an empty
     * string, not null.
     */
    public String getCardCustomName() {
        if (kCardCustomName == null) {
            kCardCustomName = "";
        }
        return kCardCustomName;
    }

    public String getCardNumber() {
        if (kCardNumber == null) {
            kCardNumber = "";
        }
        return kCardNumber;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    /**
     * Falls back to "0", not "", so a missing currency code number still parses with
     * Integer.parseInt and gives 0.
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null) {
            kCurrencyCodeNumber = "0";
        }
        return kCurrencyCodeNumber;
    }

    /**
     * Falls back to "0d". Double.parseDouble accepts the d suffix, so a missing debit amount gives
     * 0.0.
     */
    public String getDebitAmount() {
        if (kDebitAmount == null) {
            kDebitAmount = "0d";
        }
        return kDebitAmount;
    }

    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    /**
     * Uses the same "0d" fallback as getDebitAmount, so both amount getters yield parseable zeros
     * when the server omits them.
     */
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

    public String getOriginalCurrencyCodeNumber() {
        if (kOriginalCurrencyCodeNumber == null) {
            kOriginalCurrencyCodeNumber = "0";
        }
        return kOriginalCurrencyCodeNumber;
    }

    public String getProcessedDate() {
        if (kProcessedDate == null) {
            kProcessedDate = "";
        }
        return kProcessedDate;
    }

    public String getReference() {
        if (kReference == null) {
            kReference = "";
        }
        return kReference;
    }

    public String getValueDate() {
        if (kValueDate == null) {
            kValueDate = "";
        }
        return kValueDate;
    }

    public void setCardCustomName(String kCardCustomName) {
        this.kCardCustomName = kCardCustomName;
    }

    public void setCardNumber(String kCardNumber) {
        this.kCardNumber = kCardNumber;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumber(String kCurrencyCodeNumber) {
        this.kCurrencyCodeNumber = kCurrencyCodeNumber;
    }

    /**
     * No validation or conversion; the next read replaces a null with "0d".
     */
    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setOriginalCurrencyAmount(String kOriginalCurrencyAmount) {
        this.kOriginalCurrencyAmount = kOriginalCurrencyAmount;
    }

    public void setOriginalCurrencyCode(String kOriginalCurrencyCode) {
        this.kOriginalCurrencyCode = kOriginalCurrencyCode;
    }

    public void setOriginalCurrencyCodeNumber(String kOriginalCurrencyCodeNumber) {
        this.kOriginalCurrencyCodeNumber = kOriginalCurrencyCodeNumber;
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
     * The grid name is fixed and ends in "-M"; it needs no instance.
     */
    public static String getGridName() {
        return "RetailCreditCardSpendingPreviewMasterDetail-M";
    }
}
