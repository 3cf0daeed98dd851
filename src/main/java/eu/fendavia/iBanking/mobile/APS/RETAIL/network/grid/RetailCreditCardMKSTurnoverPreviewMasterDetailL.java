/*
 * Holds one turnover line for a card, as delivered in JSON and mapped by Gson through the
 * @SerializedName keys on its private String fields. The line carries card identity, amounts,
 * previous and current balances, installment data and dates, all as text. Each getter swaps a null
 * field for a default and writes it back, so reading a missing value changes the object and that
 * default is what any later serialization emits. Setters store values as given, and getGridName
 * names the grid this row shape belongs to.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCreditCardMKSTurnoverPreviewMasterDetailL implements Serializable {

    @SerializedName("CardCustomName")
    @Expose
    private String kCardCustomName;
    @SerializedName("CardID")
    @Expose
    private String kCardID;
    @SerializedName("CardNumber")
    @Expose
    private String kCardNumber;
    @SerializedName("CreditAmount")
    @Expose
    private String kCreditAmount;
    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;
    @SerializedName("CurrencyCodeNumber")
    @Expose
    private String kCurrencyCodeNumber;
    @SerializedName("CurrentBalance")
    @Expose
    private String kCurrentBalance;
    @SerializedName("DebitAmount")
    @Expose
    private String kDebitAmount;
    @SerializedName("Description")
    @Expose
    private String kDescription;
    @SerializedName("InstallmentCount")
    @Expose
    private String kInstallmentCount;
    @SerializedName("InstallmentCurrencyCode")
    @Expose
    private String kInstallmentCurrencyCode;
    @SerializedName("InstallmentOrderNumber")
    @Expose
    private String kInstallmentOrderNumber;
    @SerializedName("OriginalCurrencyAmount")
    @Expose
    private String kOriginalCurrencyAmount;
    @SerializedName("OriginalCurrencyCode")
    @Expose
    private String kOriginalCurrencyCode;
    @SerializedName("PreviousBalance")
    @Expose
    private String kPreviousBalance;
    @SerializedName("ProcessedDate")
    @Expose
    private String kProcessedDate;
    @SerializedName("Reference")
    @Expose
    private String kReference;
    @SerializedName("ValueDate")
    @Expose
    private String kValueDate;

    public String getCardCustomName() {
        if (kCardCustomName == null) {
            kCardCustomName = "";
        }
        return kCardCustomName;
    }

    public String getCardID() {
        if (kCardID == null) {
            kCardID = "";
        }
        return kCardID;
    }

    public String getCardNumber() {
        if (kCardNumber == null) {
            kCardNumber = "";
        }
        return kCardNumber;
    }

    /**
     * Amount getters here (credit, debit, original amount and both balances) default to "0d",
     * which Double.parseDouble turns into 0.0; an empty default would make that parse throw
     * NumberFormatException.
     */
    public String getCreditAmount() {
        if (kCreditAmount == null) {
            kCreditAmount = "0d";
        }
        return kCreditAmount;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    /**
     * Numeric codes and counts default to "0" rather than "0d": Integer.parseInt accepts "0" but
     * throws on the d suffix.
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null) {
            kCurrencyCodeNumber = "0";
        }
        return kCurrencyCodeNumber;
    }

    public String getCurrentBalance() {
        if (kCurrentBalance == null) {
            kCurrentBalance = "0d";
        }
        return kCurrentBalance;
    }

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
     * A line with no InstallmentCount key reads as "0", parsed as 0; a server value is passed
     * through unchanged, even when it is not a number.
     */
    public String getInstallmentCount() {
        if (kInstallmentCount == null) {
            kInstallmentCount = "0";
        }
        return kInstallmentCount;
    }

    public String getInstallmentCurrencyCode() {
        if (kInstallmentCurrencyCode == null) {
            kInstallmentCurrencyCode = "";
        }
        return kInstallmentCurrencyCode;
    }

    /**
     * Same "0" fallback as getInstallmentCount, so both installment numbers parse without a null
     * check.
     */
    public String getInstallmentOrderNumber() {
        if (kInstallmentOrderNumber == null) {
            kInstallmentOrderNumber = "0";
        }
        return kInstallmentOrderNumber;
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

    /**
     * PreviousBalance and CurrentBalance default independently, so a line with only one of them
     * yields "0d" for the other, and a difference computed from them uses 0.0 for the missing
     * side.
     */
    public String getPreviousBalance() {
        if (kPreviousBalance == null) {
            kPreviousBalance = "0d";
        }
        return kPreviousBalance;
    }

    /**
     * Dates stay as raw strings with "" as default; nothing here parses them, so any date parse
     * must handle the empty case.
     */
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
     * No setter validates its argument; setting null returns the field to unset, and the next
     * getter call writes that getter's default back in.
     */
    public void setCardCustomName(String kCardCustomName) {
        this.kCardCustomName = kCardCustomName;
    }

    public void setCardID(String kCardID) {
        this.kCardID = kCardID;
    }

    public void setCardNumber(String kCardNumber) {
        this.kCardNumber = kCardNumber;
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

    public void setInstallmentCount(String kInstallmentCount) {
        this.kInstallmentCount = kInstallmentCount;
    }

    public void setInstallmentCurrencyCode(String kInstallmentCurrencyCode) {
        this.kInstallmentCurrencyCode = kInstallmentCurrencyCode;
    }

    public void setInstallmentOrderNumber(String kInstallmentOrderNumber) {
        this.kInstallmentOrderNumber = kInstallmentOrderNumber;
    }

    public void setOriginalCurrencyAmount(String kOriginalCurrencyAmount) {
        this.kOriginalCurrencyAmount = kOriginalCurrencyAmount;
    }

    public void setOriginalCurrencyCode(String kOriginalCurrencyCode) {
        this.kOriginalCurrencyCode = kOriginalCurrencyCode;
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
     * Static name for this row shape, ending in "-L" with a hyphen the class name lacks.
     */
    public static String getGridName() {
        return "RetailCreditCardMKSTurnoverPreviewMasterDetail-L";
    }
}
