/*
 * Holds one row of a future-orders grid as string fields, each bound by Gson annotations to a JSON
 * key. Every getter swaps a null field for a default before returning it, so callers never receive
 * null. The default is "0d" for Amount, "0" for OrderID and an empty string for all other fields.
 * The default is written back into the field, so calling a getter changes the object, and a later
 * Gson serialization emits the default where the key was missing. Setters store their argument
 * unchanged, null included, and the next getter call puts the default back.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateFutureIbankingOrdersFlatL implements Serializable {

    /**
     * SerializedName ties the field to the JSON key whatever the Java name is, so renaming the
     * field keeps the wire format. Expose only matters when the Gson instance is built to exclude
     * fields that lack it.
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
     * The default is the literal string "0d", not the "0" used for OrderID, so code that parses
     * amounts must accept that form when no amount arrived.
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
        if (kCreditAccount == null){ kCreditAccount = ""; };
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
        if (kOrderContent == null){ kOrderContent = ""; };
        return kOrderContent;
    }

    /**
     * The default is "0" rather than an empty string, so a caller that parses the ID as a number
     * gets zero instead of failing on "".
     */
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
     * None of the setters check or trim their input; a null stored here is replaced only when the
     * matching getter next runs.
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
     * Static, so the grid name is available without an instance; the "-L" suffix distinguishes it
     * from the M and S classes, which return their own names.
     */
    public static String getGridName() {
        return "CorporateFutureIbankingOrdersFlat-L";
    }
}
