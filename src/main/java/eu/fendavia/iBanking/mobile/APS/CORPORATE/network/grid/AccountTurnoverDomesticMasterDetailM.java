/*
 * Holds one row of domestic account turnover as fifteen text fields that Gson fills from JSON keys
 * matching the field names without the k prefix. The same getter rule applies throughout: a null
 * field is replaced once by its default and kept, "0d" for the eight amount and balance fields and
 * an empty string for the other seven. This class repeats the L class field for field as a
 * separate copy. A change to a key or default in one is not reflected in the other, and only
 * getGridName tells them apart.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountTurnoverDomesticMasterDetailM implements Serializable {

    /**
     * Keeping the total as a string preserves the exact text the server sent, such as trailing
     * zeros or a decimal comma. Gson does not interpret it as a number.
     */
    @SerializedName("AmountTotal")
    @Expose
    private String kAmountTotal;
    @SerializedName("ComplaintNumber")
    @Expose
    private String kComplaintNumber;
    @SerializedName("CreditAmount")
    @Expose
    private String kCreditAmount;
    @SerializedName("CreditTurnover")
    @Expose
    private String kCreditTurnover;
    @SerializedName("CurrentBalance")
    @Expose
    private String kCurrentBalance;
    @SerializedName("DebitAmount")
    @Expose
    private String kDebitAmount;
    @SerializedName("DebitCreditAccount")
    @Expose
    private String kDebitCreditAccount;
    @SerializedName("DebitTurnover")
    @Expose
    private String kDebitTurnover;
    @SerializedName("DebtorCreditorName")
    @Expose
    private String kDebtorCreditorName;
    @SerializedName("Description")
    @Expose
    private String kDescription;
    @SerializedName("NewBalance")
    @Expose
    private String kNewBalance;
    @SerializedName("PreviousBalance")
    @Expose
    private String kPreviousBalance;
    @SerializedName("Reference")
    @Expose
    private String kReference;
    @SerializedName("ReferenceNumber")
    @Expose
    private String kReferenceNumber;
    @SerializedName("ValueDate")
    @Expose
    private String kValueDate;

    /**
     * Example: JSON without AmountTotal leaves the field null after parsing. The first call here
     * sets it to "0d", and later calls return that same stored string.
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
     * The counter-account number stays text, so leading zeros and separators survive. A missing
     * value reads as empty, not "0".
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

    /**
     * Previous balance, new balance and current balance are read independently. Nothing here
     * checks that they agree with the debit and credit turnover fields.
     */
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
     * The parameter shares the field's name, so this. is required. Dropping it would assign the
     * parameter to itself and leave the field unchanged.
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

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    /**
     * The returned name differs from the class name by the hyphen and from the L grid only in its
     * last letter, so the two must be kept distinct in the literal.
     */
    public static String getGridName() {
        return "AccountTurnoverDomesticMasterDetail-M";
    }
}
