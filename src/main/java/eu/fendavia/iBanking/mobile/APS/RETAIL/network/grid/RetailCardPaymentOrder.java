/*
 * Carries the fields of one card payment order as Strings that Gson maps from the JSON keys in
 * each @SerializedName. Each getter returns a default instead of null and stores it in the field,
 * so a field stays non-null after it is read until a setter passes null again. Amount defaults to
 * "0d", CalculationMethod to "0" and the remaining nine fields to "". Setters assign without
 * validation, so an order built by hand carries whatever text it is given.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardPaymentOrder implements Serializable {
    /**
     * Returns the same text as the simple class name, but as a literal, so renaming the class
     * would not change it.
     */
    public static String getGridName() {
        return "RetailCardPaymentOrder";
    }

    @Expose
    @SerializedName("Amount")
    private String kAmount;

    /**
     * Because of the "0d" default, an order with no amount gives 0.0 from
     * Double.parseDouble(getAmount()) rather than an exception.
     */
    public String getAmount() {
        if (kAmount == null) {
            kAmount = "0d";
        }
        return kAmount;
    }

    public void setAmount(String Amount) {
        this.kAmount = Amount;
    }

    @Expose
    @SerializedName("CalculationMethod")
    private String kCalculationMethod;

    /**
     * A missing method reads as "0", which Integer.parseInt turns into 0; an empty string sent in
     * the JSON is kept and would make the same call throw.
     */
    public String getCalculationMethod() {
        if (kCalculationMethod == null) {
            kCalculationMethod = "0";
        }
        return kCalculationMethod;
    }

    public void setCalculationMethod(String CalculationMethod) {
        this.kCalculationMethod = CalculationMethod;
    }

    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;

    public String getCreditAccount() {
        if (kCreditAccount == null) {
            kCreditAccount = "";
        }
        return kCreditAccount;
    }

    public void setCreditAccount(String CreditAccount) {
        this.kCreditAccount = CreditAccount;
    }

    @Expose
    @SerializedName("CreditorLocality")
    private String kCreditorLocality;

    public String getCreditorLocality() {
        if (kCreditorLocality == null) {
            kCreditorLocality = "";
        }
        return kCreditorLocality;
    }

    public void setCreditorLocality(String CreditorLocality) {
        this.kCreditorLocality = CreditorLocality;
    }

    @Expose
    @SerializedName("CreditorModel")
    private String kCreditorModel;

    public String getCreditorModel() {
        if (kCreditorModel == null) {
            kCreditorModel = "";
        }
        return kCreditorModel;
    }

    public void setCreditorModel(String CreditorModel) {
        this.kCreditorModel = CreditorModel;
    }

    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;

    public String getCreditorName() {
        if (kCreditorName == null) {
            kCreditorName = "";
        }
        return kCreditorName;
    }

    public void setCreditorName(String CreditorName) {
        this.kCreditorName = CreditorName;
    }

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    /**
     * Defaults to "" here, whereas RetailCardReserverdFundsFlat defaults the same JSON key to "0",
     * so code shared between the two cannot rely on one form for a missing value.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "";
        }
        return kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(String CurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = CurrencyCodeNumeric;
    }

    @Expose
    @SerializedName("PBO")
    private String kPBO;

    public String getPBO() {
        if (kPBO == null) {
            kPBO = "";
        }
        return kPBO;
    }

    public void setPBO(String PBO) {
        this.kPBO = PBO;
    }

    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;

    public String getPaymentCode() {
        if (kPaymentCode == null) {
            kPaymentCode = "";
        }
        return kPaymentCode;
    }

    public void setPaymentCode(String PaymentCode) {
        this.kPaymentCode = PaymentCode;
    }

    @Expose
    @SerializedName("PaymentPurpose")
    private String kPaymentPurpose;

    public String getPaymentPurpose() {
        if (kPaymentPurpose == null) {
            kPaymentPurpose = "";
        }
        return kPaymentPurpose;
    }

    public void setPaymentPurpose(String PaymentPurpose) {
        this.kPaymentPurpose = PaymentPurpose;
    }

    @Expose
    @SerializedName("Priority")
    private String kPriority;

    public String getPriority() {
        if (kPriority == null) {
            kPriority = "";
        }
        return kPriority;
    }

    /**
     * The reference is stored as given, including null or an empty string; only the getter applies
     * the default.
     */
    public void setPriority(String Priority) {
        this.kPriority = Priority;
    }

}
