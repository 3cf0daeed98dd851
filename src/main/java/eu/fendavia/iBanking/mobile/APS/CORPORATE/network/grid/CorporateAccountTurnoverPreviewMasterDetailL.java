/*
 * Holds one line of an account turnover listing: a balance, credit and debit amounts, three
 * description lines and two dates, all as String fields that Gson fills by their @SerializedName
 * keys. Getters replace a null with a default and store it, "0d" for the three amounts and "" for
 * text and dates. Setters assign directly, and getGridName returns the grid's constant name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAccountTurnoverPreviewMasterDetailL implements Serializable {

    /**
     * Constant grid name returned by the static getGridName; shared by every instance.
     */
    private static final String kGrid_Name = "CorporateAccountTurnoverPreviewMasterDetail-L";

    @SerializedName("Balance")
    @Expose
    private String kBalance;

    @SerializedName("CreditAmount")
    @Expose
    private String kCreditAmount;

    @SerializedName("DebitAmount")
    @Expose
    private String kDebitAmount;

    @SerializedName("DescriptionLine1")
    @Expose
    private String kDescriptionLine1;

    @SerializedName("DescriptionLine2")
    @Expose
    private String kDescriptionLine2;

    @SerializedName("DescriptionLine3")
    @Expose
    private String kDescriptionLine3;

    @SerializedName("TransactionDate")
    @Expose
    private String kTransactionDate;

    @SerializedName("ValueDate")
    @Expose
    private String kValueDate;


    /**
     *
     * @return
     *  The kBalance
     */
    public String getBalance() {
        // An absent balance becomes "0d", which Double.parseDouble reads as 0.0, while new
        // BigDecimal("0d") throws NumberFormatException.
        if(this.kBalance == null)
            this.kBalance = "0d";
        return kBalance;
    }

    /**
     *
     * @return
     *  The kCreditAmount
     */
    public String getCreditAmount() {
        // Credit and debit both default to "0d", so a line carrying only DebitAmount returns "0d"
        // here and the sent value from getDebitAmount.
        if(this.kCreditAmount == null)
            this.kCreditAmount = "0d";
        return kCreditAmount;
    }

    /**
     *
     * @return
     *  The kDebitAmount
     */
    public String getDebitAmount() {
        if(this.kDebitAmount == null)
            this.kDebitAmount = "0d";
        return kDebitAmount;
    }

    /**
     *
     * @return
     *  The kDescriptionLine1
     */
    public String getDescriptionLine1() {
        // Each of the three description lines defaults to "" on its own, so a line with one
        // description returns two empty strings from the other getters.
        if(this.kDescriptionLine1 == null)
            this.kDescriptionLine1 = "";
        return kDescriptionLine1;
    }

    /**
     *
     * @return
     *  The kDescriptionLine2
     */
    public String getDescriptionLine2() {
        if(this.kDescriptionLine2 == null)
            this.kDescriptionLine2 = "";
        return kDescriptionLine2;
    }

    /**
     *
     * @return
     *  The kDescriptionLine3
     */
    public String getDescriptionLine3() {
        if(this.kDescriptionLine3 == null)
            this.kDescriptionLine3 = "";
        return kDescriptionLine3;
    }

    /**
     *
     * @return
     *  The kTransactionDate
     */
    public String getTransactionDate() {
        // Dates are returned as raw text with an empty default; no parsing happens here.
        if(this.kTransactionDate == null)
            this.kTransactionDate = "";
        return kTransactionDate;
    }

    /**
     *
     * @return
     *  The kValueDate
     */
    public String getValueDate() {
        if(this.kValueDate == null)
            this.kValueDate = "";
        return kValueDate;
    }

    /**
     *
     * @param kBalance
     *  The Balance
     */
    public void setBalance(String kBalance) {
        // Stores the argument as given; a null set here becomes "0d" at the next getBalance call.
        this.kBalance = kBalance;
    }

    /**
     *
     * @param kCreditAmount
     *  The CreditAmount
     */
    public void setCreditAmount(String kCreditAmount) {
        this.kCreditAmount = kCreditAmount;
    }

    /**
     *
     * @param kDebitAmount
     *  The DebitAmount
     */
    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    /**
     *
     * @param kDescriptionLine1
     *  The DescriptionLine1
     */
    public void setDescriptionLine1(String kDescriptionLine1) {
        this.kDescriptionLine1 = kDescriptionLine1;
    }

    /**
     *
     * @param kDescriptionLine2
     *  The DescriptionLine2
     */
    public void setDescriptionLine2(String kDescriptionLine2) {
        this.kDescriptionLine2 = kDescriptionLine2;
    }

    /**
     *
     * @param kDescriptionLine3
     *  The DescriptionLine3
     */
    public void setDescriptionLine3(String kDescriptionLine3) {
        this.kDescriptionLine3 = kDescriptionLine3;
    }

    /**
     *
     * @param kTransactionDate
     *  The TransactionDate
     */
    public void setTransactionDate(String kTransactionDate) {
        this.kTransactionDate = kTransactionDate;
    }

    /**
     *
     * @param kValueDate
     *  The ValueDate
     */
    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }


    /**
     *
     * @return
     *  The Grid Name
     */
    public static String getGridName()
    {
        // Static, so it works without an instance and returns kGrid_Name unchanged.
        return kGrid_Name;
    }
}
