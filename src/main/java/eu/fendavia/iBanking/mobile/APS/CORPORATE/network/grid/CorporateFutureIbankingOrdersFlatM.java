/*
 * Maps one row of the M-sized future-orders grid to string fields bound by Gson annotations to the
 * same JSON keys as the L and S classes. Each getter lazily replaces a null field with a default
 * and stores it, so after any getter call that field is no longer null and serializes with the
 * default. The defaults are "0d" for Amount and "0" for CreditAccount, OrderContent and OrderID,
 * with empty strings elsewhere. CreditAccount and OrderContent default to "" in the L class, so
 * code that switches between grid sizes sees different values for an absent key.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateFutureIbankingOrdersFlatM implements Serializable {

    /**
     * The JSON key comes from SerializedName, not from the Java field name. Expose takes effect
     * only with a Gson instance that excludes fields lacking it.
     */
    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("BtnDelete")
    private String kBtnDelete;

    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;

    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;

    @Expose
    @SerializedName("Currency")
    private String kCurrency;

    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;

    @Expose
    @SerializedName("OrderContent")
    private String kOrderContent;

    @Expose
    @SerializedName("OrderID")
    private String kOrderID;

    @Expose
    @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;

    @Expose
    @SerializedName("OrderType")
    private String kOrderType;

    @Expose
    @SerializedName("PaymentReference")
    private String kPaymentReference;

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * A missing amount reads as the string "0d", which differs in form from the plain "0" defaults
     * of the ID-like fields.
     */
    public String getAmount() {
        if (kAmount == null){ kAmount = "0d"; };
        return kAmount;
    }

    public String getBtnDelete() {
        if (kBtnDelete == null){ kBtnDelete = ""; };
        return kBtnDelete;
    }

    public String getCreditAccount() {
        // The default here is "0", whereas the L class returns "" for the same key. For example,
        // an absent CreditAccount reads "0" from this class but "" from
        // CorporateFutureIbankingOrdersFlatL.
        if (kCreditAccount == null){ kCreditAccount = "0"; };
        return kCreditAccount;
    }

    public String getCreditorName() {
        if (kCreditorName == null){ kCreditorName = ""; };
        return kCreditorName;
    }

    public String getCurrency() {
        if (kCurrency == null){ kCurrency = ""; };
        return kCurrency;
    }

    public String getDebitAccount() {
        if (kDebitAccount == null){ kDebitAccount = ""; };
        return kDebitAccount;
    }

    public String getOrderContent() {
        // OrderContent also defaults to "0" here, unlike the empty string in the L class.
        if (kOrderContent == null){ kOrderContent = "0"; };
        return kOrderContent;
    }

    public String getOrderID() {
        if (kOrderID == null){ kOrderID = "0"; };
        return kOrderID;
    }

    public String getOrderNumberCore() {
        if (kOrderNumberCore == null){ kOrderNumberCore = ""; };
        return kOrderNumberCore;
    }

    public String getOrderType() {
        if (kOrderType == null){ kOrderType = ""; };
        return kOrderType;
    }

    public String getPaymentReference() {
        if (kPaymentReference == null){ kPaymentReference = ""; };
        return kPaymentReference;
    }

    public String getValueDate() {
        if (kValueDate == null){ kValueDate = ""; };
        return kValueDate;
    }

    /**
     * Setters accept any value, null included, and do no validation; the getter default reappears
     * on the next read after a null is set.
     */
    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public void setBtnDelete(String kBtnDelete) {
        this.kBtnDelete = kBtnDelete;
    }

    public void setCreditAccount(String kCreditAccount) {
        this.kCreditAccount = kCreditAccount;
    }

    public void setCreditorName(String kCreditorName) {
        this.kCreditorName = kCreditorName;
    }

    public void setCurrency(String kCurrency) {
        this.kCurrency = kCurrency;
    }

    public void setDebitAccount(String kDebitAccount) {
        this.kDebitAccount = kDebitAccount;
    }

    public void setOrderContent(String kOrderContent) {
        this.kOrderContent = kOrderContent;
    }

    public void setOrderID(String kOrderID) {
        this.kOrderID = kOrderID;
    }

    public void setOrderNumberCore(String kOrderNumberCore) {
        this.kOrderNumberCore = kOrderNumberCore;
    }

    public void setOrderType(String kOrderType) {
        this.kOrderType = kOrderType;
    }

    public void setPaymentReference(String kPaymentReference) {
        this.kPaymentReference = kPaymentReference;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    /**
     * Static, so callers can get the grid name without an instance; the "-M" suffix separates this
     * grid from the L and S variants.
     */
    public static String getGridName() {
        return "CorporateFutureIbankingOrdersFlat-M";
    }
}
