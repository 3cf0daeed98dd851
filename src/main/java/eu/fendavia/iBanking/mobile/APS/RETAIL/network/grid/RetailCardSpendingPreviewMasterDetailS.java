/*
 * Maps one row of the grid named by getGridName from JSON through Gson, with each of its twelve
 * fields bound to the key in its @SerializedName and marked @Expose so it stays in play when Gson
 * excludes unannotated fields. Every value, amounts and currency code numbers included, is held as
 * a String with no parsing. Reading a field through its getter swaps a null for a fixed fallback
 * and keeps that fallback in the field, so callers never see null. Setters write straight through,
 * and the lazy fallback runs again after any null is set.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardSpendingPreviewMasterDetailS implements Serializable {

    /**
     * Gson fills these from the JSON key in the annotation, not from the field name; a key missing
     * from the response leaves its field null until the getter is first called.
     */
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
     * After the first call the field holds "" instead of null, which changes what Gson writes if
     * this row is serialized again, because Gson omits null fields by default.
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
     * The "0" fallback for code numbers parses cleanly with Integer.parseInt, while the "" used
     * for text fields and the "0d" used for amounts would both throw there.
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null) {
            kCurrencyCodeNumber = "0";
        }
        return kCurrencyCodeNumber;
    }

    /**
     * A missing debit amount reads as "0d": Double.parseDouble yields 0.0 for it, because Java
     * accepts a trailing d, but Integer.parseInt and new BigDecimal reject it with
     * NumberFormatException.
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

    /**
     * No validation or trimming is done here; a null stored by any setter is turned back into the
     * fallback by the matching getter.
     */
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
     * Static, so callers can name the grid without an instance; only the -S suffix separates it
     * from the M preview class, which maps the same keys with the same fallbacks.
     */
    public static String getGridName() {
        return "RetailCardSpendingPreviewMasterDetail-S";
    }
}
