package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One row of the grid named by getGridName; every field is a String, amounts included, so callers
 * parse them. Unset fields read back as defaults rather than null.
 */
public class AccountTurnoverDomesticMasterDetailS implements Serializable {

    /**
     * The returned name ends in "-S" and differs from the class name, so it cannot be built from
     * getSimpleName.
     */
    public static String getGridName() {
        return "AccountTurnoverDomesticMasterDetail-S";
    }

    /**
     * Each field carries a_2 and c_2 with the wire key as its value; renaming the Java field is
     * harmless, but changing the c_2 string breaks the mapping to that key.
     */
    @a_2
    @c_2("AmountTotal")
    private String kAmountTotal;
    @a_2
    @c_2("ComplaintNumber")
    private String kComplaintNumber;
    @a_2
    @c_2("CreditAmount")
    private String kCreditAmount;
    @a_2
    @c_2("CreditTurnover")
    private String kCreditTurnover;
    @a_2
    @c_2("CurrentBalance")
    private String kCurrentBalance;
    @a_2
    @c_2("DebitAmount")
    private String kDebitAmount;
    @a_2
    @c_2("DebitCreditAccount")
    private String kDebitCreditAccount;
    @a_2
    @c_2("DebitTurnover")
    private String kDebitTurnover;
    @a_2
    @c_2("DebtorCreditorName")
    private String kDebtorCreditorName;
    @a_2
    @c_2("Description")
    private String kDescription;
    @a_2
    @c_2("NewBalance")
    private String kNewBalance;
    @a_2
    @c_2("PreviousBalance")
    private String kPreviousBalance;
    @a_2
    @c_2("Reference")
    private String kReference;
    @a_2
    @c_2("ReferenceNumber")
    private String kReferenceNumber;
    @a_2
    @c_2("ValueDate")
    private String kValueDate;

    /**
     * A public no-argument constructor leaves every field null until the reader or the setters
     * fill it.
     */
    public AccountTurnoverDomesticMasterDetailS() {
        super();
    }

    /**
     * Amount getters store "0d" on first null read, so the field changes on read and a later null
     * set is again replaced. "0d" only parses as zero with a double parser such as
     * Double.parseDouble; BigDecimal rejects it.
     */
    public String getAmountTotal() {
        if(kAmountTotal == null){
            kAmountTotal = "0d";
        }
        return kAmountTotal;
    }

    /**
     * Text getters substitute an empty string for null, so callers cannot tell an absent key from
     * a blank value.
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
     * Setters accept null; the getter turns it back into its default.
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

}
