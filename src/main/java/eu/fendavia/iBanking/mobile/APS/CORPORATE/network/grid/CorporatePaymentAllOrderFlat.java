/*
 * Holds one flat row of a payment order as Gson reads it from JSON. Its twenty string fields cover
 * amounts, debit and credit sides, dates and order state. Each getter replaces a null field with a
 * default on first read and keeps it in the field: "0d" for the two amounts and "" for every other
 * field. Amounts and dates stay as the raw response text, and nothing here parses, formats or
 * checks them. getGridName returns the fixed name for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CorporatePaymentAllOrderFlat implements Serializable {

    /**
     * Unlike the balance preview grid, this name has no hyphenated suffix and equals the simple
     * class name.
     */
    public static String getGridName() { return "CorporatePaymentAllOrderFlat"; }

    /**
     * Amount and BasicAmount are separate JSON keys, and nothing in the class relates one to the
     * other.
     */
    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("BasicAmount")
    private String kBasicAmount;

    @Expose
    @SerializedName("BtnAuthorise")
    private String kBtnAuthorise;

    /**
     * The credit and debit sides each have their own account and currency fields, and CurrencyCode
     * stands apart from both. The class ties none of them together.
     */
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;

    @Expose
    @SerializedName("CreditCurrencyCode")
    private String kCreditCurrencyCode;

    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;

    @Expose
    @SerializedName("DebitCurrencyCode")
    private String kDebitCurrencyCode;

    @Expose
    @SerializedName("DebtorIdentityNumber")
    private String kDebtorIdentityNumber;

    @Expose
    @SerializedName("Description")
    private String kDescription;

    /**
     * ID is text here and defaults to "", unlike the ID fields of the other grids, which default
     * to "0".
     */
    @Expose
    @SerializedName("ID")
    private String kID;

    @Expose
    @SerializedName("OrderContent")
    private String kOrderContent;

    @Expose
    @SerializedName("OrderType")
    private String kOrderType;

    @Expose
    @SerializedName("OrderVersion")
    private String kOrderVersion;

    @Expose
    @SerializedName("ProcessedDateCore")
    private String kProcessedDateCore;

    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;

    @Expose
    @SerializedName("State")
    private String kState;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * A missing amount becomes "0d", which Double.parseDouble accepts as 0.0.
     */
    public String getAmount() {
        if (this.kAmount == null) { this.kAmount = "0d"; }
        return this.kAmount;
    }

    public String getBasicAmount() {
        if (this.kBasicAmount == null) { this.kBasicAmount = "0d"; }
        return this.kBasicAmount;
    }

    public String getBtnAuthorise() {
        if (this.kBtnAuthorise == null) { this.kBtnAuthorise = ""; }
        return this.kBtnAuthorise;
    }

    public String getCreditAccount() {
        if (this.kCreditAccount == null) { this.kCreditAccount = ""; }
        return this.kCreditAccount;
    }

    public String getCreditCurrencyCode() {
        if (this.kCreditCurrencyCode == null) { this.kCreditCurrencyCode = ""; }
        return this.kCreditCurrencyCode;
    }

    public String getCreditorName() {
        if (this.kCreditorName == null) { this.kCreditorName = ""; }
        return this.kCreditorName;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) { this.kCurrencyCode = ""; }
        return this.kCurrencyCode;
    }

    public String getDebitAccount() {
        if (this.kDebitAccount == null) { this.kDebitAccount = ""; }
        return this.kDebitAccount;
    }

    public String getDebitCurrencyCode() {
        if (this.kDebitCurrencyCode == null) { this.kDebitCurrencyCode = ""; }
        return this.kDebitCurrencyCode;
    }

    public String getDebtorIdentityNumber() {
        if (this.kDebtorIdentityNumber == null) { this.kDebtorIdentityNumber = ""; }
        return this.kDebtorIdentityNumber;
    }

    public String getDescription() {
        if (this.kDescription == null) { this.kDescription = ""; }
        return this.kDescription;
    }

    /**
     * An absent ID comes back as empty text, so callers can detect it with isEmpty(). A "0"
     * default would not allow that.
     */
    public String getID() {
        if (this.kID == null) { this.kID = ""; }
        return this.kID;
    }

    public String getOrderContent() {
        if (this.kOrderContent == null) { this.kOrderContent = ""; }
        return this.kOrderContent;
    }

    public String getOrderType() {
        if (this.kOrderType == null) { this.kOrderType = ""; }
        return this.kOrderType;
    }

    public String getOrderVersion() {
        if (this.kOrderVersion == null) { this.kOrderVersion = ""; }
        return this.kOrderVersion;
    }

    public String getProcessedDateCore() {
        if (this.kProcessedDateCore == null) { this.kProcessedDateCore = ""; }
        return this.kProcessedDateCore;
    }

    public String getReceiveDate() {
        if (this.kReceiveDate == null) { this.kReceiveDate = ""; }
        return this.kReceiveDate;
    }

    /**
     * State and Status are distinct keys and both fall back to "", so a missing value cannot be
     * told apart from an empty one in the response.
     */
    public String getState() {
        if (this.kState == null) { this.kState = ""; }
        return this.kState;
    }

    public String getStatus() {
        if (this.kStatus == null) { this.kStatus = ""; }
        return this.kStatus;
    }

    /**
     * Dates come back as the text the response held, or "" when absent. Any parsing happens at the
     * call site and has to handle the empty case.
     */
    public String getValueDate() {
        if (this.kValueDate == null) { this.kValueDate = ""; }
        return this.kValueDate;
    }

    /**
     * Setting null is allowed; the next getAmount call turns it into "0d" and stores that.
     */
    public void setAmount(String value) { this.kAmount = value; }

    public void setBasicAmount(String value) { this.kBasicAmount = value; }

    public void setBtnAuthorise(String value) { this.kBtnAuthorise = value; }

    public void setCreditAccount(String value) { this.kCreditAccount = value; }

    public void setCreditCurrencyCode(String value) { this.kCreditCurrencyCode = value; }

    public void setCreditorName(String value) { this.kCreditorName = value; }

    public void setCurrencyCode(String value) { this.kCurrencyCode = value; }

    public void setDebitAccount(String value) { this.kDebitAccount = value; }

    public void setDebitCurrencyCode(String value) { this.kDebitCurrencyCode = value; }

    public void setDebtorIdentityNumber(String value) { this.kDebtorIdentityNumber = value; }

    public void setDescription(String value) { this.kDescription = value; }

    public void setID(String value) { this.kID = value; }

    public void setOrderContent(String value) { this.kOrderContent = value; }

    public void setOrderType(String value) { this.kOrderType = value; }

    public void setOrderVersion(String value) { this.kOrderVersion = value; }

    public void setProcessedDateCore(String value) { this.kProcessedDateCore = value; }

    public void setReceiveDate(String value) { this.kReceiveDate = value; }

    public void setState(String value) { this.kState = value; }

    public void setStatus(String value) { this.kStatus = value; }

    public void setValueDate(String value) { this.kValueDate = value; }

}
