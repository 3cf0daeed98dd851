/*
 * Holds one grid row as fifteen string fields that Gson fills from JSON keys and writes back to
 * them. getGridName returns the grid's identifier as a constant, and no instance is needed to get
 * it. Each getter replaces a null field with a default and stores that default in the field, so
 * reading a value changes the object. Eight fields fall back to "0d" and seven fall back to the
 * empty string. Setters assign their argument unchanged, including null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountTurnoverDomesticMasterDetailS implements Serializable {

    /**
     * The returned identifier differs from the class name by the hyphen before the final S. It
     * therefore cannot be built from getSimpleName() and has to stay written out here.
     */
    public static String getGridName() {
        return "AccountTurnoverDomesticMasterDetail-S";
    }

    /**
     * Each field carries Expose and SerializedName with the wire key as its value; renaming the Java field is
     * harmless, but changing the SerializedName string breaks the mapping to that key.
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
    @SerializedName("CreditTurnover")
    private String kCreditTurnover;
    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose
    @SerializedName("DebitCreditAccount")
    private String kDebitCreditAccount;
    @Expose
    @SerializedName("DebitTurnover")
    private String kDebitTurnover;
    @Expose
    @SerializedName("DebtorCreditorName")
    private String kDebtorCreditorName;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    @Expose
    @SerializedName("NewBalance")
    private String kNewBalance;
    @Expose
    @SerializedName("PreviousBalance")
    private String kPreviousBalance;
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
     * Every field starts null. Until Gson or a setter fills a field, its getter returns the
     * default and stores it.
     */
    public AccountTurnoverDomesticMasterDetailS() {
        super();
    }

    /**
     * The first read of a null field writes "0d" back, so a later serialization of this object
     * sees "0d" where the input had no value. Double.parseDouble("0d") gives 0.0, because Java
     * accepts a trailing d suffix.
     */
    public String getAmountTotal() {
        if(kAmountTotal == null){
            kAmountTotal = "0d";
        }
        return kAmountTotal;
    }

    /**
     * Only null is replaced. An empty or blank value that came from JSON or a setter is returned
     * as it is.
     */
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

    public String getCreditTurnover() {
        if(kCreditTurnover == null){
            kCreditTurnover = "0d";
        }
        return kCreditTurnover;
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

    /**
     * The default here is "", not "0d". Each getter hardcodes its own default, so a newly added
     * field needs its default chosen in its getter.
     */
    public String getDebitCreditAccount() {
        if(kDebitCreditAccount == null){
            kDebitCreditAccount = "";
        }
        return kDebitCreditAccount;
    }

    public String getDebitTurnover() {
        if(kDebitTurnover == null){
            kDebitTurnover = "0d";
        }
        return kDebitTurnover;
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
     * Stores the argument as given. Passing null makes the next getAmountTotal call yield "0d"
     * again, but passing "" makes it return "", because only null triggers the default.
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

    public void setCreditTurnover(String kCreditTurnover) {
        this.kCreditTurnover = kCreditTurnover;
    }

    public void setCurrentBalance(String kCurrentBalance) {
        this.kCurrentBalance = kCurrentBalance;
    }

    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    public void setDebitCreditAccount(String kDebitCreditAccount) {
        this.kDebitCreditAccount = kDebitCreditAccount;
    }

    public void setDebitTurnover(String kDebitTurnover) {
        this.kDebitTurnover = kDebitTurnover;
    }

    public void setDebtorCreditorName(String kDebtorCreditorName) {
        this.kDebtorCreditorName = kDebtorCreditorName;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setNewBalance(String kNewBalance) {
        this.kNewBalance = kNewBalance;
    }

    public void setPreviousBalance(String kPreviousBalance) {
        this.kPreviousBalance = kPreviousBalance;
    }

    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    public void setReferenceNumber(String kReferenceNumber) {
        this.kReferenceNumber = kReferenceNumber;
    }

    /**
     * Passing null here makes getValueDate return an empty string. The stored text is not checked
     * against any date format.
     */
    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

}
