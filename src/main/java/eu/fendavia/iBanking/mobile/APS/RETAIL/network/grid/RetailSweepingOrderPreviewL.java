/*
 * Holds one sweeping order preview row with eight JSON-bound text fields. Getters replace null
 * with a stored default that depends on the field: "0d" for MinBalance, "0" for SweepOrderID and
 * SweepType, and "" for the rest. getGridName returns the L-suffixed grid name. The M and S
 * classes have the same fields and defaults and differ only in that name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSweepingOrderPreviewL implements Serializable
{
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;
    /**
     * DeleteBtn and ModifyBtn are kept as plain text like every other field; nothing in this class
     * reads or interprets them.
     */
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
     * This returned name is the only member that distinguishes this class from its M and S
     * counterparts.
     */
    public static String getGridName(){return "RetailSweepingOrderPreview-L";}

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
            // "0d" is the text default for the balance. Double.parseDouble reads it as 0.0, but
            // Integer.parseInt and new BigDecimal reject it.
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
            // The id defaults to "0", not "", so Long.parseLong on a missing id yields 0 instead
            // of throwing NumberFormatException.
            this.kSweepOrderID = "0";
        }
        return kSweepOrderID;
    }

    public String getSweepType() {
        if(this.kSweepType == null){
            // SweepType gets the same "0" default as the id.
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
     * Null is kept until the next getSweepOrderID call, which stores "0".
     */
    public void setSweepOrderID(String sweepOrderID) {
        this.kSweepOrderID = sweepOrderID;
    }

    public void setSweepType(String sweepType) {
        this.kSweepType = sweepType;
    }
}
