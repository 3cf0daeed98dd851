/*
 * Holds one row of a grid that Gson fills from a JSON object, matching each JSON key to the field
 * whose @SerializedName carries it. Each getter never returns null. The first time a getter meets
 * a null field it stores a default in that field and returns it, so reading an object changes its
 * state, and a later Gson serialization writes the default instead of leaving the key out. Amount
 * and balance fields default to the string "0d", while names, dates, references, descriptions and
 * the detail type default to the empty string. Setters store whatever they are given, and the
 * static getGridName returns a fixed identifier without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountTurnoverForeignMasterDetailM implements Serializable {
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    @Expose
    @SerializedName("ComplaintNumber")
    private String kComplaintNumber;
    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose
    @SerializedName("DebtorCreditorName")
    private String kDebtorCreditorName;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    @Expose
    @SerializedName("DetailType")
    private String kDetailType;
    @Expose
    @SerializedName("NewBalance")
    private String kNewBalance;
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
    @SerializedName("ReferenceNumber")
    private String kReferenceNumber;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * "0d" is a string, not a number, and it parses only with a parser that accepts a type suffix:
     * Double.parseDouble("0d") gives 0.0, but new BigDecimal("0d") or Integer.parseInt("0d")
     * throws NumberFormatException.
     */
    public String getAmountTotal() {
        if (this.kAmountTotal == null) {
            this.kAmountTotal = "0d";
        }
        return this.kAmountTotal;
    }

    /**
     * Text getters fall back to "" rather than "0d", so a missing complaint number comes back
     * blank rather than as a numeric-looking value.
     */
    public String getComplaintNumber() {
        if (this.kComplaintNumber == null) {
            this.kComplaintNumber = "";
        }
        return this.kComplaintNumber;
    }

    public String getCreditAmount() {
        if (this.kCreditAmount == null) {
            this.kCreditAmount = "0d";
        }
        return this.kCreditAmount;
    }

    public String getCurrentBalance() {
        if (this.kCurrentBalance == null) {
            this.kCurrentBalance = "0d";
        }
        return this.kCurrentBalance;
    }

    public String getDebitAmount() {
        if (this.kDebitAmount == null) {
            this.kDebitAmount = "0d";
        }
        return this.kDebitAmount;
    }

    public String getDebtorCreditorName() {
        if (this.kDebtorCreditorName == null) {
            this.kDebtorCreditorName = "";
        }
        return this.kDebtorCreditorName;
    }

    public String getDescription() {
        if (this.kDescription == null) {
            this.kDescription = "";
        }
        return this.kDescription;
    }

    public String getDetailType() {
        if (this.kDetailType == null) {
            this.kDetailType = "";
        }
        return this.kDetailType;
    }

    public String getNewBalance() {
        if (this.kNewBalance == null) {
            this.kNewBalance = "0d";
        }
        return this.kNewBalance;
    }

    public String getPreviousBalance() {
        if (this.kPreviousBalance == null) {
            this.kPreviousBalance = "0d";
        }
        return this.kPreviousBalance;
    }

    public String getProcessedDate() {
        if (this.kProcessedDate == null) {
            this.kProcessedDate = "";
        }
        return this.kProcessedDate;
    }

    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }

    public String getReferenceNumber() {
        if (this.kReferenceNumber == null) {
            this.kReferenceNumber = "";
        }
        return this.kReferenceNumber;
    }

    public String getValueDate() {
        if (this.kValueDate == null) {
            this.kValueDate = "";
        }
        return this.kValueDate;
    }

    /**
     * Setters neither check nor default their input, so passing null clears the field and the
     * matching getter then writes its default again on the next read.
     */
    public void setAmountTotal(String kAmountTotal) {
        this.kAmountTotal = kAmountTotal;
    }

    public void setComplaintNumber(String kComplaintNumber) {
        this.kComplaintNumber = kComplaintNumber;
    }

    public void setCreditAmount(String kCreditAmount) {
        this.kCreditAmount = kCreditAmount;
    }

    public void setCurrentBalance(String kCurrentBalance) {
        this.kCurrentBalance = kCurrentBalance;
    }

    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    public void setDebtorCreditorName(String kDebtorCreditorName) {
        this.kDebtorCreditorName = kDebtorCreditorName;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setDetailType(String kDetailType) {
        this.kDetailType = kDetailType;
    }

    public void setNewBalance(String kNewBalance) {
        this.kNewBalance = kNewBalance;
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

    public void setReferenceNumber(String kReferenceNumber) {
        this.kReferenceNumber = kReferenceNumber;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    /**
     * Being static, the identifier can be read before any row is built; it differs from the
     * sibling S class's value only in its suffix.
     */
    public static String getGridName() {
        return "AccountTurnoverForeignMasterDetail-M";
    }
}
