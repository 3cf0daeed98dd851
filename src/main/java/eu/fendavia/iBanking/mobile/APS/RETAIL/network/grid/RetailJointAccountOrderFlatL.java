/*
 * Holds one row of the RetailJointAccountOrderFlat-L grid as fifteen String fields that Gson maps
 * from JSON keys such as DebitAccount, OrderID and aoVersion. Callers read through getters that
 * replace a null field with a default and store it, so reading changes the object. Setters store
 * whatever they receive, null included. The fields, defaults and methods match
 * RetailJointAccountOrderFlatM and RetailJointAccountOrderFlatS below, and the only difference is
 * the label that getGridName returns.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization of an instance needs nothing more from its
 * members than this marker interface.
 */
public class RetailJointAccountOrderFlatL implements Serializable {

    @SerializedName("Amount")
    @Expose
    private String kAmount;
    @SerializedName("BtnAuthorise")
    @Expose
    private  String kBtnAuthorise;
    @SerializedName("CreditAccount")
    @Expose
    private  String kCreditAccount;
    @SerializedName("CreditCurrency")
    @Expose
    private String kCreditCurrency;
    @SerializedName("CreditorName")
    @Expose
    private  String kCreditorName;
    @SerializedName("DebitAccount")
    @Expose
    private String kDebitAccount;
    @SerializedName("DebitCurrency")
    @Expose
    private  String kDebitCurrency;
    @SerializedName("IndividualID")
    @Expose
    private  String kIndividualID;
    @SerializedName("OrderContent")
    @Expose
    private String kOrderContent;
    @SerializedName("OrderID")
    @Expose
    private  String kOrderID;
    @SerializedName("OrderNumberCore")
    @Expose
    private  String kOrderNumberCore;
    @SerializedName("OrderType")
    @Expose
    private  String kOrderType;
    @SerializedName("PaymentPurpose")
    @Expose
    private  String kPaymentPurpose;
    @SerializedName("ValueDate")
    @Expose
    private  String kValueDate;
    /**
     * This JSON key is lower-case aoVersion, unlike the capitalised keys above. Gson matches keys
     * exactly, so the case must be kept.
     */
    @SerializedName("aoVersion")
    @Expose
    private  String kaoVersion;


    /**
     * A null or missing Amount reads as "0d", which Double.parseDouble turns into 0.0. For
     * example, a payload without Amount yields "0d" here, and a Gson write after this call now
     * includes "Amount":"0d".
     */
    public String getAmount() {
        if (kAmount == null){
            kAmount = "0d";
        }
        return kAmount;
    }

    public String getBtnAuthorise() {
        if (kBtnAuthorise == null){
            kBtnAuthorise = "";
        }
        return kBtnAuthorise;
    }

    public String getCreditAccount() {
        if (kCreditAccount == null){
            kCreditAccount = "";
        }
        return kCreditAccount;
    }

    public String getCreditCurrency() {
        if (kCreditCurrency == null){
            kCreditCurrency = "";
        }
        return kCreditCurrency;
    }

    public String getCreditorName() {
        if (kCreditorName == null){
            kCreditorName = "";
        }
        return kCreditorName;
    }

    public String getDebitAccount() {
        if (kDebitAccount == null){
            kDebitAccount = "";
        }
        return kDebitAccount;
    }

    public String getDebitCurrency() {
        if (kDebitCurrency == null){
            kDebitCurrency = "";
        }
        return kDebitCurrency;
    }

    /**
     * IndividualID and OrderID fall back to "0" rather than "", so Long.parseLong on either
     * getter's result succeeds even when the key was absent.
     */
    public String getIndividualID() {
        if (kIndividualID == null){
            kIndividualID = "0";
        }
        return kIndividualID;
    }

    public String getOrderContent() {
        if (kOrderContent == null){
            kOrderContent = "";
        }
        return kOrderContent;
    }

    public String getOrderID() {
        if (kOrderID == null){
            kOrderID = "0";
        }
        return kOrderID;
    }

    public String getOrderNumberCore() {
        if (kOrderNumberCore == null){
            kOrderNumberCore = "";
        }
        return kOrderNumberCore;
    }

    public String getOrderType() {
        if (kOrderType == null){
            kOrderType = "";
        }
        return kOrderType;
    }

    public String getPaymentPurpose() {
        if (kPaymentPurpose == null){
            kPaymentPurpose = "";
        }
        return kPaymentPurpose;
    }

    public String getValueDate() {
        if (kValueDate == null){
            kValueDate = "";
        }
        return kValueDate;
    }

    /**
     * The getter keeps the lower-case prefix of its key. Gson binds to the field, not to this
     * method, so renaming the method leaves the JSON mapping unchanged.
     */
    public String getaoVersion() {
        if (kaoVersion == null){
            kaoVersion = "";
        }
        return kaoVersion;
    }


    /**
     * Setters do no checks or trimming. Passing null resets the field, so the matching getter
     * applies its default again.
     */
    public void setAmount(String Amount) {
        this.kAmount = Amount;
    }

    public void setBtnAuthorise(String BtnAuthorise) {
        this.kBtnAuthorise = BtnAuthorise;
    }

    public void setCreditAccount(String CreditAccount) {
        this.kCreditAccount = CreditAccount;
    }

    public void  setCreditCurrency(String CreditCurrency) {
        this.kCreditCurrency = CreditCurrency;
    }

    public void setCreditorName(String CreditorName) {
        this.kCreditorName = CreditorName;
    }

    public void setDebitAccount(String DebitAccount) {
        this.kDebitAccount = DebitAccount;
    }

    public void setDebitCurrency(String DebitCurrency) {
        this.kDebitCurrency = DebitCurrency;
    }

    public void setIndividualID(String IndividualID) {
        this.kIndividualID = IndividualID;
    }

    public void setOrderContent(String OrderContent) {
        this.kOrderContent = OrderContent;
    }

    public void  setOrderID(String OrderID) {
        this.kOrderID = OrderID;
    }

    public void setOrderNumberCore(String OrderNumberCore) {
        this.kOrderNumberCore = OrderNumberCore;
    }

    public void setOrderType(String OrderType) {
        this.kOrderType = OrderType;
    }


    public void setPaymentPurpose(String PaymentPurpose) {
        this.kPaymentPurpose = PaymentPurpose;
    }

    public void  setValueDate(String ValueDate) {
        this.kValueDate = ValueDate;
    }

    public void setaoVersion(String aoVersion) {
        this.kaoVersion = aoVersion;
    }


    /**
     * Because the method is static, the label can be read from the class before any row exists.
     * The -L suffix is what separates it from the M and S classes.
     */
    public static String getGridName() {
        return "RetailJointAccountOrderFlat-L";
    }

}
