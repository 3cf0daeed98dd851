/*
 * Holds one sweeping order preview row of eight text fields bound by Gson to their @SerializedName
 * keys, returning the S-suffixed grid name. Each getter substitutes a default for null and saves
 * it in the field. MinBalance gets "0d", SweepOrderID and SweepType get "0", and the remaining
 * five fields get "". Setters do no checking, so null can be restored at any time and is replaced
 * again on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSweepingOrderPreviewS implements Serializable
{
    /**
     * The JSON key, not the field name, must match the payload; renaming kCreditAccount alone
     * keeps mapping working.
     */
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;
    @Expose
    @SerializedName("DeleteBtn")
    private String kDeleteBtn;
    @Expose
    @SerializedName("MinBalance")
    private String kMinBalance;
    @Expose
    @SerializedName("ModifyBtn")
    private String kModifyBtn;
    @Expose
    @SerializedName("SweepOrderID")
    private String kSweepOrderID;
    @Expose
    @SerializedName("SweepType")
    private String kSweepType;
    /**
     * The only member whose result differs from the L and M classes.
     */
    public static String getGridName(){return "RetailSweepingOrderPreview-S";}

    public String getCreditAccount() {
        if(this.kCreditAccount == null){
            this.kCreditAccount = "";
        }
        return kCreditAccount;
    }

    public String getCurrencyCodeNumeric() {
        if(this.kCurrencyCodeNumeric == null){
            this.kCurrencyCodeNumeric = "";
        }
        return kCurrencyCodeNumeric;
    }

    public String getDebitAccount() {
        if(this.kDebitAccount == null){
            this.kDebitAccount = "";
        }
        return kDebitAccount;
    }

    public String getDeleteBtn() {
        if(this.kDeleteBtn == null){
            this.kDeleteBtn = "";
        }
        return kDeleteBtn;
    }

    public String getMinBalance() {
        if(this.kMinBalance == null){
            // "0d" is the text default; after this call the field holds it permanently unless a
            // setter changes it.
            this.kMinBalance = "0d";
        }
        return kMinBalance;
    }

    public String getModifyBtn() {
        if(this.kModifyBtn == null){
            this.kModifyBtn = "";
        }
        return kModifyBtn;
    }

    public String getSweepOrderID() {
        if(this.kSweepOrderID == null){
            // The default "0" parses as the number zero, unlike an empty string.
            this.kSweepOrderID = "0";
        }
        return kSweepOrderID;
    }

    public String getSweepType() {
        if(this.kSweepType == null){
            // The same "0" default as the order id, stored so later reads match.
            this.kSweepType = "0";
        }
        return kSweepType;
    }

    public void setCreditAccount(String creditAccount) {
        this.kCreditAccount = creditAccount;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setDebitAccount(String debitAccount) {
        this.kDebitAccount = debitAccount;
    }

    public void setDeleteBtn(String deleteBtn) {
        this.kDeleteBtn = deleteBtn;
    }

    public void setMinBalance(String minBalance) {
        this.kMinBalance = minBalance;
    }

    public void setModifyBtn(String modifyBtn) {
        this.kModifyBtn = modifyBtn;
    }

    /**
     * No validation: any text or null is accepted.
     */
    public void setSweepOrderID(String sweepOrderID) {
        this.kSweepOrderID = sweepOrderID;
    }

    public void setSweepType(String sweepType) {
        this.kSweepType = sweepType;
    }
}
