/*
 * Holds one row of the L form of card spending data, mapped by Gson from JSON keys onto String
 * fields. Unlike CardsSpendingsFlat, dates and description or reference arrive as separate keys
 * (ValueDate and ProcessedDate, Description and Reference), and there are extra PrimaryCardID and
 * OriginalAmount keys. Getters default null amounts to "0d" and null text to "", storing the
 * default back into the field; setters assign directly.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardsSpendingsFlatL implements Serializable {
    /**
     * Grid identifier with the -L suffix, returned by the static getGridName.
     */
    private static final String GRID_NAME = "CardsSpendingsFlat-L";

    /**
     * Unlike the combined slash key in CardsSpendingsFlat, this and ProcessedDate are bound as two
     * independent fields.
     */
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    @Expose
    @SerializedName("CardClientName")
    private String kCardClientName;

    @Expose
    @SerializedName("ProtectedSupplementaryCardID")
    private String kProtectedSupplementaryCardID;

    @Expose
    @SerializedName("PrimaryCardID")
    private String kPrimaryCardID;

    @Expose
    @SerializedName("Description")
    private String kDescription;

    @Expose
    @SerializedName("Reference")
    private String kReference;

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    /**
     * Kept apart from DebitAmount and CurrencyCode; neither getter falls back to the other field.
     */
    @Expose
    @SerializedName("TransactionDebitAmount")
    private String kTransactionDebitAmount;

    @Expose
    @SerializedName("TransactionCurrencyCode")
    private String kTransactionCurrencyCode;

    /**
     * A third amount field; like the other two, it defaults to "0d" when missing.
     */
    @Expose
    @SerializedName("OriginalAmount")
    private String kOriginalAmount;

    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;

    public String getCardClientName() {
        if(kCardClientName == null)
            kCardClientName = "";
        return kCardClientName;
    }

    public String getCurrencyCode() {
        if(kCurrencyCode == null)
            kCurrencyCode = "";
        return kCurrencyCode;
    }

    /**
     * A missing amount becomes "0d", which Double.parseDouble reads as 0.0; the value is stored,
     * so later serialization includes it.
     */
    public String getDebitAmount() {
        if(kDebitAmount == null)
            kDebitAmount = "0d";
        return kDebitAmount;
    }

    public String getDescription() {
        if(kDescription == null)
            kDescription = "";
        return kDescription;
    }

    public String getOriginalAmount() {
        if(kOriginalAmount == null)
            kOriginalAmount = "0d";
        return kOriginalAmount;
    }

    public String getPrimaryCardID() {
        if(kPrimaryCardID == null)
            kPrimaryCardID = "";
        return kPrimaryCardID;
    }

    public String getProcessedDate() {
        if(kProcessedDate == null)
            kProcessedDate = "";
        return kProcessedDate;
    }

    public String getProtectedSupplementaryCardID() {
        if(kProtectedSupplementaryCardID == null)
            kProtectedSupplementaryCardID = "";
        return kProtectedSupplementaryCardID;
    }

    /**
     * Same empty-string default as the other text getters.
     */
    public String getReference() {
        if(kReference == null)
           kReference = "";
        return kReference;
    }

    public String getTransactionCurrencyCode() {
        if(kTransactionCurrencyCode == null)
            kTransactionCurrencyCode = "";
        return kTransactionCurrencyCode;
    }

    public String getTransactionDebitAmount() {
        if(kTransactionDebitAmount == null)
            kTransactionDebitAmount = "0d";
        return kTransactionDebitAmount;
    }

    public String getValueDate() {
        if(kValueDate == null)
            kValueDate = "";
        return kValueDate;
    }


    /**
     * Setters accept null, which leaves the field unset until the next getter call restores the
     * default.
     */
    public void setCardClientName(String kCardClientName) {
        this.kCardClientName = kCardClientName;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setOriginalAmount(String kOriginalAmount) {
        this.kOriginalAmount = kOriginalAmount;
    }

    public void setPrimaryCardID(String kPrimaryCardID) {
        this.kPrimaryCardID = kPrimaryCardID;
    }

    public void setProcessedDate(String kProcessedDate) {
        this.kProcessedDate = kProcessedDate;
    }

    public void setProtectedSupplementaryCardID(String kProtectedSupplementaryCardID) {
        this.kProtectedSupplementaryCardID = kProtectedSupplementaryCardID;
    }

    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    public void setTransactionCurrencyCode(String kTransactionCurrencyCode) {
        this.kTransactionCurrencyCode = kTransactionCurrencyCode;
    }

    public void setTransactionDebitAmount(String kTransactionDebitAmount) {
        this.kTransactionDebitAmount = kTransactionDebitAmount;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }


    /**
     * Static, so callers can read the grid name without an instance.
     */
    public static String getGridName(){
        return GRID_NAME;
    }
}
