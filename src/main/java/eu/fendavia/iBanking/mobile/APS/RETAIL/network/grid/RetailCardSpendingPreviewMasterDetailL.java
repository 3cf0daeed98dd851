/*
 * Holds one transaction line of a card spending preview as Strings that Gson maps from the JSON
 * keys in each @SerializedName. Each getter substitutes a default for null and writes it back, so
 * the field is non-null after its first read. The two amounts default to "0d", the two numeric
 * currency codes to "0", and every other field to "". Two amount and currency groups sit side by
 * side, DebitAmount with CurrencyCode and CurrencyCodeNumber, and OriginalCurrencyAmount with the
 * Original codes; no method links or converts between them.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardSpendingPreviewMasterDetailL implements Serializable {
    /**
     * The returned name ends in a hyphen and a letter, so it differs from the class name and
     * cannot be derived from it.
     */
    public static String getGridName() {
        return "RetailCardSpendingPreviewMasterDetail-L";
    }


    @Expose
    @SerializedName("CardCustomName")
    private String kCardCustomName;

    public String getCardCustomName() {
        if (kCardCustomName == null) {
            kCardCustomName = "";
        }
        return kCardCustomName;
    }

    public void setCardCustomName(String CardCustomName) {
        this.kCardCustomName = CardCustomName;
    }

    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;

    /**
     * The card number is kept as the text received, with no formatting applied here; a missing
     * value reads as "".
     */
    public String getCardNumber() {
        if (kCardNumber == null) {
            kCardNumber = "";
        }
        return kCardNumber;
    }

    public void setCardNumber(String CardNumber) {
        this.kCardNumber = CardNumber;
    }

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.kCurrencyCode = CurrencyCode;
    }

    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;

    /**
     * CurrencyCodeNumber defaults to "0" while CurrencyCode defaults to "", so a check for a
     * missing currency has to test each field against its own default.
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null) {
            kCurrencyCodeNumber = "0";
        }
        return kCurrencyCodeNumber;
    }

    public void setCurrencyCodeNumber(String CurrencyCodeNumber) {
        this.kCurrencyCodeNumber = CurrencyCodeNumber;
    }

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    /**
     * Double.parseDouble accepts the "0d" default as 0.0, but new BigDecimal("0d") throws
     * NumberFormatException, so formatting code has to choose its parser with this default in
     * mind.
     */
    public String getDebitAmount() {
        if (kDebitAmount == null) {
            kDebitAmount = "0d";
        }
        return kDebitAmount;
    }

    public void setDebitAmount(String DebitAmount) {
        this.kDebitAmount = DebitAmount;
    }

    @Expose
    @SerializedName("Description")
    private String kDescription;

    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    public void setDescription(String Description) {
        this.kDescription = Description;
    }

    @Expose
    @SerializedName("OriginalCurrencyAmount")
    private String kOriginalCurrencyAmount;

    /**
     * Same "0d" default as DebitAmount; once the getter has run the field holds "0d", so a later
     * null check on the field no longer shows that the value was missing.
     */
    public String getOriginalCurrencyAmount() {
        if (kOriginalCurrencyAmount == null) {
            kOriginalCurrencyAmount = "0d";
        }
        return kOriginalCurrencyAmount;
    }

    public void setOriginalCurrencyAmount(String OriginalCurrencyAmount) {
        this.kOriginalCurrencyAmount = OriginalCurrencyAmount;
    }

    @Expose
    @SerializedName("OriginalCurrencyCode")
    private String kOriginalCurrencyCode;

    public String getOriginalCurrencyCode() {
        if (kOriginalCurrencyCode == null) {
            kOriginalCurrencyCode = "";
        }
        return kOriginalCurrencyCode;
    }

    public void setOriginalCurrencyCode(String OriginalCurrencyCode) {
        this.kOriginalCurrencyCode = OriginalCurrencyCode;
    }

    @Expose
    @SerializedName("OriginalCurrencyCodeNumber")
    private String kOriginalCurrencyCodeNumber;

    /**
     * Mirrors CurrencyCodeNumber with a "0" default, while OriginalCurrencyCode stays at "".
     */
    public String getOriginalCurrencyCodeNumber() {
        if (kOriginalCurrencyCodeNumber == null) {
            kOriginalCurrencyCodeNumber = "0";
        }
        return kOriginalCurrencyCodeNumber;
    }

    public void setOriginalCurrencyCodeNumber(String OriginalCurrencyCodeNumber) {
        this.kOriginalCurrencyCodeNumber = OriginalCurrencyCodeNumber;
    }

    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;

    /**
     * ProcessedDate and ValueDate are separate raw strings; neither getter parses or compares
     * them, and both default to "".
     */
    public String getProcessedDate() {
        if (kProcessedDate == null) {
            kProcessedDate = "";
        }
        return kProcessedDate;
    }

    public void setProcessedDate(String ProcessedDate) {
        this.kProcessedDate = ProcessedDate;
    }

    @Expose
    @SerializedName("Reference")
    private String kReference;

    public String getReference() {
        if (kReference == null) {
            kReference = "";
        }
        return kReference;
    }

    public void setReference(String Reference) {
        this.kReference = Reference;
    }

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    public String getValueDate() {
        if (kValueDate == null) {
            kValueDate = "";
        }
        return kValueDate;
    }

    /**
     * As with every setter here, the value is stored unchanged, and passing null only defers the
     * "" default to the next getValueDate call.
     */
    public void setValueDate(String ValueDate) {
        this.kValueDate = ValueDate;
    }

}
