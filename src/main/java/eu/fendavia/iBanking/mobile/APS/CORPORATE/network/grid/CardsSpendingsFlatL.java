package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One row of the CardsSpendingsFlat-L grid. Unlike CardsSpendingsFlat it keeps dates, description
 * and reference in separate keys instead of slash-joined ones.
 */
public class CardsSpendingsFlatL implements Serializable {
    /**
     * The "-L" suffix separates this grid from CardsSpendingsFlat.
     */
    private static final String GRID_NAME = "CardsSpendingsFlat-L";

    @a_2
    @c_2("ValueDate")
    private String kValueDate;

    @a_2
    @c_2("CardClientName")
    private String kCardClientName;

    @a_2
    @c_2("ProtectedSupplementaryCardID")
    private String kProtectedSupplementaryCardID;

    /**
     * PrimaryCardID is not in the other spendings grids shown.
     */
    @a_2
    @c_2("PrimaryCardID")
    private String kPrimaryCardID;

    @a_2
    @c_2("Description")
    private String kDescription;

    @a_2
    @c_2("Reference")
    private String kReference;

    @a_2
    @c_2("DebitAmount")
    private String kDebitAmount;

    @a_2
    @c_2("CurrencyCode")
    private String kCurrencyCode;

    @a_2
    @c_2("TransactionDebitAmount")
    private String kTransactionDebitAmount;

    @a_2
    @c_2("TransactionCurrencyCode")
    private String kTransactionCurrencyCode;

    /**
     * OriginalAmount has a getter and setter like the other amounts.
     */
    @a_2
    @c_2("OriginalAmount")
    private String kOriginalAmount;

    @a_2
    @c_2("ProcessedDate")
    private String kProcessedDate;

    /**
     * Getters never return null. Missing text becomes "", and the default is stored in the field.
     */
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
     * DebitAmount, TransactionDebitAmount and OriginalAmount default to the string "0d", so
     * parsing code must accept it.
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

    /**
     * ProcessedDate and ValueDate are separate fields here, unlike the combined key in the
     * turnover grids.
     */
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
     * Setters store the value as given, including null, which the getters later replace with the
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
     * Static access to the grid name.
     */
    public static String getGridName(){
        return GRID_NAME;
    }
}
