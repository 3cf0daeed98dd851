/*
 * Holds one grid row as fourteen string fields that Gson maps from camel-case JSON keys. Compared
 * with AccountTurnoverDomesticMasterDetailS, it lacks CreditTurnover, DebitCreditAccount and
 * DebitTurnover, and it adds DetailType and ProcessedDate. Each getter stores a default into a
 * null field and returns it: "0d" for six fields and the empty string for the other eight. Setters
 * assign their argument unchanged, so null resets a field to its default for the next read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountTurnoverForeignMasterDetailL implements Serializable {

    /**
     * The identifier differs from the class name by a hyphen before the final L. It must therefore
     * be written out rather than taken from the class.
     */
    public static String getGridName() {
        return "AccountTurnoverForeignMasterDetail-L";
    }

    /**
     * Each SerializedName value is the exact wire key; changing it, not the field name, changes the mapping.
     */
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
     * No field is set here, so a row built without Gson or setters reads back only defaults.
     */
    public AccountTurnoverForeignMasterDetailL() {
        super();
    }

    /**
     * A null field becomes "0d" and stays that way. The null check runs on every call but writes
     * only once, until a setter stores null again.
     */
    public String getAmountTotal() {
        if(kAmountTotal == null){
            kAmountTotal = "0d";
        }
        return kAmountTotal;
    }

    public String getComplaintNumber() {
        if(kComplaintNumber == null){
            kComplaintNumber = "";
        }
        return kComplaintNumber;
    }

    public String getCreditAmount() {
        if(kCreditAmount == null){
            kCreditAmount = "0d";
        }
        return kCreditAmount;
    }

    public String getCurrentBalance() {
        if(kCurrentBalance == null){
            kCurrentBalance = "0d";
        }
        return kCurrentBalance;
    }

    public String getDebitAmount() {
        if(kDebitAmount == null){
            kDebitAmount = "0d";
        }
        return kDebitAmount;
    }

    public String getDebtorCreditorName() {
        if(kDebtorCreditorName == null){
            kDebtorCreditorName = "";
        }
        return kDebtorCreditorName;
    }

    public String getDescription() {
        if(kDescription == null){
            kDescription = "";
        }
        return kDescription;
    }

    /**
     * Returns "" for a row without this key. The getter does not restrict the value to any known
     * set.
     */
    public String getDetailType() {
        if(kDetailType == null){
            kDetailType = "";
        }
        return kDetailType;
    }

    public String getNewBalance() {
        if(kNewBalance == null){
            kNewBalance = "0d";
        }
        return kNewBalance;
    }

    public String getPreviousBalance() {
        if(kPreviousBalance == null){
            kPreviousBalance = "0d";
        }
        return kPreviousBalance;
    }

    /**
     * The date text is returned as received. An absent date reads as "" rather than null, so code
     * that formats it must handle the empty case.
     */
    public String getProcessedDate() {
        if(kProcessedDate == null){
            kProcessedDate = "";
        }
        return kProcessedDate;
    }

    public String getReference() {
        if(kReference == null){
            kReference = "";
        }
        return kReference;
    }

    public String getReferenceNumber() {
        if(kReferenceNumber == null){
            kReferenceNumber = "";
        }
        return kReferenceNumber;
    }

    public String getValueDate() {
        if(kValueDate == null){
            kValueDate = "";
        }
        return kValueDate;
    }

    /**
     * Stores the argument unchanged. An empty string is kept and returned by getAmountTotal,
     * because only null triggers the "0d" default.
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

    /**
     * Like the other setters, this does no validation. Passing null restores the "" default on the
     * next getValueDate call.
     */
    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

}
