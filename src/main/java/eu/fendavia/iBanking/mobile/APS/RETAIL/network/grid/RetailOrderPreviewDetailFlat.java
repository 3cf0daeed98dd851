package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Flat record of one order's preview detail. Amounts, codes and dates stay as Strings; a caller
 * does any parsing or formatting.
 */
public class RetailOrderPreviewDetailFlat implements Serializable {
    /*Flat*/
    @a_2 @c_2("DebitAccount")
    private String kDebitAccount;

    @a_2 @c_2("Commission")
    private String kCommission;

    @a_2 @c_2("CreditorName")
    private String kCreditorName;

    @a_2 @c_2("Amount")
    private String kAmount;

    @a_2 @c_2("DebtorName")
    private String kDebtorName;

    @a_2 @c_2("CreditAccount")
    private String kCreditAccount;

    @a_2 @c_2("CurrencyCode")
    private String kCurrencyCode;

    @a_2 @c_2("CreditorModel")
    private String kCreditorModel;

    @a_2 @c_2("PBO")
    private String kPBO;

    @a_2 @c_2("PaymentCode")
    private String kPaymentCode;

    @a_2 @c_2("PaymentPurpose")
    private String kPaymentPurpose;

    @a_2 @c_2("OrderNumberCore")
    private String kOrderNumberCore;

    @a_2 @c_2("OrderDate")
    private String kOrderDate;

    //<editor-fold desc="Getters">
    public String getAmount() {
        // Amount and Commission default to "0d", which Double.parseDouble accepts as 0.0 but
        // Integer.parseInt and BigDecimal reject, so parse these two as double.
        if (kAmount == null) {kAmount = "0d";}
        return kAmount;
    }

    public String getCommission() {
        if (kCommission == null) {kCommission = "0d";}
        return kCommission;
    }

    public String getCreditAccount() {
        if (kCreditAccount == null) {kCreditAccount = "";}
        return kCreditAccount;
    }

    public String getCreditorModel() {
        // CreditorModel and PaymentCode default to "0" so an integer parse of a missing value
        // gives zero.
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
        // A missing date reads as "", so a caller that parses dates must treat the empty string as
        // no date.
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
