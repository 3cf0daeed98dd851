/*
 * Represents one order preview as thirteen String fields bound by Gson to JSON keys. Each getter
 * substitutes a default for a null field and stores it before returning. Amount and Commission
 * default to the text "0d", CreditorModel and PaymentCode to "0", and every other field to "".
 * Setters assign without checks. The static getGridName returns the class's fixed label.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Monetary fields are kept as Strings, so their formatting and any conversion are entirely up to
 * the code that reads them.
 */
public class RetailOrderPreviewDetailFlat implements Serializable {
    /*Flat*/
    @Expose @SerializedName("DebitAccount")
    private String kDebitAccount;

    @Expose @SerializedName("Commission")
    private String kCommission;

    @Expose @SerializedName("CreditorName")
    private String kCreditorName;

    @Expose @SerializedName("Amount")
    private String kAmount;

    @Expose @SerializedName("DebtorName")
    private String kDebtorName;

    @Expose @SerializedName("CreditAccount")
    private String kCreditAccount;

    @Expose @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose @SerializedName("CreditorModel")
    private String kCreditorModel;

    @Expose @SerializedName("PBO")
    private String kPBO;

    @Expose @SerializedName("PaymentCode")
    private String kPaymentCode;

    @Expose @SerializedName("PaymentPurpose")
    private String kPaymentPurpose;

    @Expose @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;

    @Expose @SerializedName("OrderDate")
    private String kOrderDate;

    //<editor-fold desc="Getters">
    public String getAmount() {
        // The stored default is the two-character text "0d". A caller that parses it with
        // Double.parseDouble gets 0.0, because that method accepts a trailing d, whereas new
        // BigDecimal("0d") throws a NumberFormatException.
        if (kAmount == null) {kAmount = "0d";}
        return kAmount;
    }

    public String getCommission() {
        // Commission shares the "0d" default with Amount, so a missing key and an explicit "0d"
        // read the same way.
        if (kCommission == null) {kCommission = "0d";}
        return kCommission;
    }

    public String getCreditAccount() {
        if (kCreditAccount == null) {kCreditAccount = "";}
        return kCreditAccount;
    }

    public String getCreditorModel() {
        // A null CreditorModel becomes "0", and so does PaymentCode below. An empty string set
        // through the setter stays "" because only null is replaced.
        if (kCreditorModel == null) {kCreditorModel = "0";}
        return kCreditorModel;
    }

    public String getCreditorName() {
        if (kCreditorName == null) {kCreditorName = "";}
        return kCreditorName;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {kCurrencyCode = "";}
        return kCurrencyCode;
    }

    public String getDebitAccount() {
        if (kDebitAccount == null) {kDebitAccount = "";}
        return kDebitAccount;
    }

    public String getDebtorName() {
        if (kDebtorName == null) {kDebtorName = "";}
        return kDebtorName;
    }

    public String getOrderDate() {
        // OrderDate is returned as the raw text received, with no parsing. A missing date reads as
        // "", which a date parser will reject.
        if (kOrderDate == null) {kOrderDate = "";}
        return kOrderDate;
    }

    public String getOrderNumberCore() {
        if (kOrderNumberCore == null) {kOrderNumberCore = "";}
        return kOrderNumberCore;
    }

    public String getPBO() {
        if (kPBO == null) {kPBO = "";}
        return kPBO;
    }

    public String getPaymentCode() {
        if (kPaymentCode == null) {kPaymentCode = "0";}
        return kPaymentCode;
    }

    public String getPaymentPurpose() {
        if (kPaymentPurpose == null) {kPaymentPurpose = "";}
        return kPaymentPurpose;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setAmount(String Amount) {kAmount = Amount;}

    /**
     * Every setter stores its argument as is, so setting null resets a field to the unset state
     * until its getter runs again.
     */
    public void setCommission(String Commission) {kCommission = Commission;}

    public void setCreditAccount(String CreditAccount) {kCreditAccount = CreditAccount;}

    public void setCreditorModel(String CreditorModel) {kCreditorModel = CreditorModel;}

    public void setCreditorName(String CreditorName) {kCreditorName = CreditorName;}

    public void setCurrencyCode(String CurrencyCode) {kCurrencyCode = CurrencyCode;}

    public void setDebitAccount(String DebitAccount) {kDebitAccount = DebitAccount;}

    public void setDebtorName(String DebtorName) {kDebtorName = DebtorName;}

    public void setOrderDate(String OrderDate) {kOrderDate = OrderDate;}

    public void setOrderNumberCore(String OrderNumberCore) {kOrderNumberCore = OrderNumberCore;}

    public void setPBO(String PBO) {kPBO = PBO;}

    public void setPaymentCode(String PaymentCode) {kPaymentCode = PaymentCode;}

    public void setPaymentPurpose(String PaymentPurpose) {kPaymentPurpose = PaymentPurpose;}
    //</editor-fold>

    public static String getGridName() {return "RetailOrderPreviewDetailFlat";}
}
