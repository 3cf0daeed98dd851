/*
 * Models one row of a turnover preview grid as Gson reads it from JSON, with each field bound to
 * the JSON key named in its @SerializedName. Getters never return null: a missing amount or
 * balance becomes the text "0d", and a missing description or date becomes an empty string. The
 * getter stores that default back into the field, so it sticks for later reads. Setters store
 * whatever they are given, including null, which the next getter call turns back into the default.
 * The static getGridName gives the fixed grid name without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAccountTurnoverPreviewMasterDetailS implements Serializable {
    /**
     * Amounts and the balance stay as the server's text; nothing in this class parses them or
     * checks their number or date format.
     */
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;

    @Expose
    @SerializedName("Balance")
    private String kBalance;

    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    @Expose
    @SerializedName("DescriptionLine1")
    private String kDescriptionLine1;

    @Expose
    @SerializedName("DescriptionLine2")
    private String kDescriptionLine2;

    @Expose
    @SerializedName("DescriptionLine3")
    private String kDescriptionLine3;

    @Expose
    @SerializedName("TransactionDate")
    private String kTransactionDate;

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;


    /**
     * "0d" parses to 0.0 with Double.parseDouble, while an empty string would throw
     * NumberFormatException. Once assigned, the field is no longer null, and Gson, which skips
     * null fields unless serializeNulls is set, would then write "0d" for this key.
     */
    public String getAmountTotal() {
        if (kAmountTotal == null)
            kAmountTotal = "0d";
        return kAmountTotal;
    }

    public String getBalance() {
        if (kBalance == null)
            kBalance = "0d";
        return kBalance;
    }

    public String getCreditAmount() {
        if (kCreditAmount == null)
            kCreditAmount = "0d";
        return kCreditAmount;
    }

    public String getDebitAmount() {
        if (kDebitAmount == null)
            kDebitAmount = "0d";
        return kDebitAmount;
    }

    /**
     * Description lines default to an empty string rather than "0d", so a missing line yields no
     * text at all.
     */
    public String getDescriptionLine1() {
        if (kDescriptionLine1 == null)
            kDescriptionLine1 = "";
        return kDescriptionLine1;
    }

    public String getDescriptionLine2() {
        if (kDescriptionLine2 == null)
            kDescriptionLine2 = "";
        return kDescriptionLine2;
    }

    public String getDescriptionLine3() {
        if (kDescriptionLine3 == null)
            kDescriptionLine3 = "";
        return kDescriptionLine3;
    }

    public String getTransactionDate() {
        if (kTransactionDate == null)
            kTransactionDate = "";
        return kTransactionDate;
    }

    public String getValueDate() {
        if (kValueDate == null)
            kValueDate = "";
        return kValueDate;
    }

    public void setAmountTotal(String kAmountTotal) {
        this.kAmountTotal = kAmountTotal;
    }

    public void setBalance(String kBalance) {
        this.kBalance = kBalance;
    }

    public void setCreditAmount(String kCreditAmount) {
        this.kCreditAmount = kCreditAmount;
    }

    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    public void setDescriptionLine1(String kDescriptionLine1) {
        this.kDescriptionLine1 = kDescriptionLine1;
    }

    public void setDescriptionLine2(String kDescriptionLine2) {
        this.kDescriptionLine2 = kDescriptionLine2;
    }

    public void setDescriptionLine3(String kDescriptionLine3) {
        this.kDescriptionLine3 = kDescriptionLine3;
    }

    public void setTransactionDate(String kTransactionDate) {
        this.kTransactionDate = kTransactionDate;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    public static String getGridName() {
        return "CorporateAccountTurnoverPreviewMasterDetail-S";
    }
}
