/*
 * Holds one row of a standing order list as Gson maps it from JSON. Amounts, accounts, payment
 * dates, status and three button fields are all kept as raw strings. Getters return a default in
 * place of null and write it into the field: "0d" for Amount, "0" for AllowedForModification,
 * PaymentType and StandingOrderID, and "" for every other field. Setters store any value, null
 * included, and the next read turns null back into the default. getGridName gives the fixed name
 * for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CorporateStandingOrderPreviewListFlatL implements Serializable {

    /**
     * The returned name ends in "-L" with a hyphen, which the class name leaves out, so neither
     * name can be derived from the other.
     */
    public static String getGridName() { return "CorporateStandingOrderPreviewListFlat-L"; }

    /**
     * AllowedForModification is kept as text. Once read, its "0" fallback cannot be told apart
     * from an explicit "0".
     */
    @Expose
    @SerializedName("AllowedForModification")
    private String kAllowedForModification;

    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("BeneficiaryName")
    private String kBeneficiaryName;

    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;

    /**
     * Here the numeric currency code falls back to "", not "0" as in the balance grid.
     * Integer.parseInt on an absent value therefore throws NumberFormatException.
     */
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;

    /**
     * DeleteBtn, ModifyBtn and ViewBtn are separate keys, each defaulting to "", and the class
     * gives no meaning to their content.
     */
    @Expose
    @SerializedName("DeleteBtn")
    private String kDeleteBtn;

    @Expose
    @SerializedName("LastPaymentDate")
    private String kLastPaymentDate;

    @Expose
    @SerializedName("ModifyBtn")
    private String kModifyBtn;

    @Expose
    @SerializedName("NextPaymentDate")
    private String kNextPaymentDate;

    @Expose
    @SerializedName("PaymentType")
    private String kPaymentType;

    @Expose
    @SerializedName("StandingOrderID")
    private String kStandingOrderID;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    @Expose
    @SerializedName("TransactionDate")
    private String kTransactionDate;

    @Expose
    @SerializedName("ViewBtn")
    private String kViewBtn;

    public String getAllowedForModification() {
        if (this.kAllowedForModification == null) { this.kAllowedForModification = "0"; }
        return this.kAllowedForModification;
    }

    /**
     * Amount falls back to "0d", which Double.parseDouble accepts as 0.0.
     */
    public String getAmount() {
        if (this.kAmount == null) { this.kAmount = "0d"; }
        return this.kAmount;
    }

    public String getBeneficiaryName() {
        if (this.kBeneficiaryName == null) { this.kBeneficiaryName = ""; }
        return this.kBeneficiaryName;
    }

    public String getCreditAccount() {
        if (this.kCreditAccount == null) { this.kCreditAccount = ""; }
        return this.kCreditAccount;
    }

    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) { this.kCurrencyCodeNumeric = ""; }
        return this.kCurrencyCodeNumeric;
    }

    public String getDebitAccount() {
        if (this.kDebitAccount == null) { this.kDebitAccount = ""; }
        return this.kDebitAccount;
    }

    public String getDeleteBtn() {
        if (this.kDeleteBtn == null) { this.kDeleteBtn = ""; }
        return this.kDeleteBtn;
    }

    public String getLastPaymentDate() {
        if (this.kLastPaymentDate == null) { this.kLastPaymentDate = ""; }
        return this.kLastPaymentDate;
    }

    public String getModifyBtn() {
        if (this.kModifyBtn == null) { this.kModifyBtn = ""; }
        return this.kModifyBtn;
    }

    public String getNextPaymentDate() {
        if (this.kNextPaymentDate == null) { this.kNextPaymentDate = ""; }
        return this.kNextPaymentDate;
    }

    /**
     * PaymentType falls back to "0", so an absent type and an explicit "0" look the same.
     */
    public String getPaymentType() {
        if (this.kPaymentType == null) { this.kPaymentType = "0"; }
        return this.kPaymentType;
    }

    /**
     * If the key is missing, this returns "0" and kStandingOrderID stays "0" from then on.
     * Serializing the object afterwards writes "StandingOrderID":"0".
     */
    public String getStandingOrderID() {
        if (this.kStandingOrderID == null) { this.kStandingOrderID = "0"; }
        return this.kStandingOrderID;
    }

    public String getStatus() {
        if (this.kStatus == null) { this.kStatus = ""; }
        return this.kStatus;
    }

    public String getTransactionDate() {
        if (this.kTransactionDate == null) { this.kTransactionDate = ""; }
        return this.kTransactionDate;
    }

    public String getViewBtn() {
        if (this.kViewBtn == null) { this.kViewBtn = ""; }
        return this.kViewBtn;
    }

    /**
     * No validation: setAllowedForModification(null) followed by a read yields "0" again.
     */
    public void setAllowedForModification(String value) { this.kAllowedForModification = value; }

    public void setAmount(String value) { this.kAmount = value; }

    public void setBeneficiaryName(String value) { this.kBeneficiaryName = value; }

    public void setCreditAccount(String value) { this.kCreditAccount = value; }

    public void setCurrencyCodeNumeric(String value) { this.kCurrencyCodeNumeric = value; }

    public void setDebitAccount(String value) { this.kDebitAccount = value; }

    public void setDeleteBtn(String value) { this.kDeleteBtn = value; }

    public void setLastPaymentDate(String value) { this.kLastPaymentDate = value; }

    public void setModifyBtn(String value) { this.kModifyBtn = value; }

    public void setNextPaymentDate(String value) { this.kNextPaymentDate = value; }

    public void setPaymentType(String value) { this.kPaymentType = value; }

    public void setStandingOrderID(String value) { this.kStandingOrderID = value; }

    public void setStatus(String value) { this.kStatus = value; }

    public void setTransactionDate(String value) { this.kTransactionDate = value; }

    public void setViewBtn(String value) { this.kViewBtn = value; }

}
