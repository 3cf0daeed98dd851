/*
 * Holds one row of the grid named by getGridName as Gson reads it from JSON: each field's
 * @SerializedName gives the exact key it is filled from, and @Expose keeps all twelve fields
 * included when Gson is built to skip unannotated ones. Card name and number, the debit and
 * original amounts with their currency codes and code numbers, a description, two dates and a
 * reference are all kept as unparsed Strings. Getters never return null; the first read of a
 * missing value writes a fallback into the field and returns it. Setters store their argument as
 * given, so a null set later is replaced again at the next read.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardSpendingPreviewMasterDetailM implements Serializable {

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
     * Storing the fallback in the field means the object stops holding null after this call, so a
     * later Gson serialization, which drops null fields by default, writes the key with "" instead
     * of leaving it out.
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
     * Currency code numbers fall back to "0", which Integer.parseInt accepts as 0, whereas it
     * would throw on "" or on the "0d" used for amounts.
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null) {
            kCurrencyCodeNumber = "0";
        }
        return kCurrencyCodeNumber;
    }

    /**
     * Amounts fall back to "0d"; Double.parseDouble reads it as 0.0 because Java allows a trailing
     * d suffix, but Integer.parseInt and new BigDecimal throw NumberFormatException on the same
     * string.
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
     * Setters do no checking, so null is accepted and simply brings back the getter's fallback on
     * the next read.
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
     * Static, so the name is available without an instance; it differs from the S preview class
     * only by its -M suffix, since both classes map the same keys with the same fallbacks.
     */
    public static String getGridName() {
        return "RetailCardSpendingPreviewMasterDetail-M";
    }
}
