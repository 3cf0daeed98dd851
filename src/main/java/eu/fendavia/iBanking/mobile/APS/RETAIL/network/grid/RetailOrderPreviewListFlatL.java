/*
 * Holds one row of an order preview list grid received over REST. Gson fills the private String
 * fields by reflection, matching each one to the JSON key named in its @SerializedName. Every
 * field carries @Expose, so each is still included when the Gson instance is built to exclude
 * unannotated fields. Because Gson writes the fields directly, a key missing from the JSON leaves
 * its field null. The getters then replace that null with a fixed default and store it back, so
 * the first read changes the object's state and a later serialization emits the default. Setters
 * store whatever they are given, null included, and the static getGridName supplies the identifier
 * for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Граничен интерфейсен клас - REST Grid
 *
 * Преглед на списък нареждания.
 */
public class RetailOrderPreviewListFlatL implements Serializable {

    /**
     * Сума
     */
    @Expose
    @SerializedName("Amount")
    private String kAmount;

    /**
     * Бюджетна сметка
     */
    @Expose
    @SerializedName("BudgetAccount")
    private String kBudgetAccount;

    /**
     * Канал
     */
    @Expose
    @SerializedName("Channel")
    private String kChannel;

    /**
     * Код и програма
     */
    @Expose
    @SerializedName("CodeAndProgram")
    private String kCodeAndProgram;

    /**
     * Комисиона
     */
    @Expose
    @SerializedName("Commission")
    private String kCommission;

    /**
     * Валута на комисионата
     */
    @Expose
    @SerializedName("CommissionCurrencyCode")
    private String kCommissionCurrencyCode;

    /**
     * Сметка бенефициент
     */
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;

    /**
     * Банка на бенефициент
     */
    @Expose
    @SerializedName("CreditBankName")
    private String kCreditBankName;

    /**
     * Модел бенефициент
     */
    @Expose
    @SerializedName("CreditorModel")
    private String kCreditorModel;

    /**
     * Наименование на бенефициент
     */
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;

    /**
     * Валута на сумата
     */
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    /**
     * Сметка наредител
     */
    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;

    /**
     * Банка на наредител
     */
    @Expose
    @SerializedName("DebtorBankName")
    private String kDebtorBankName;

    /**
     * Наименование на наредител
     */
    @Expose
    @SerializedName("DebtorName")
    private String kDebtorName;

    /**
     * Дата на нареждане
     */
    @Expose
    @SerializedName("OrderDate")
    private String kOrderDate;

    /**
     * Режим на плащане
     */
    @Expose
    @SerializedName("OrderMode")
    private String kOrderMode;

    /**
     * Тип на плащане
     */
    @Expose
    @SerializedName("OrderType")
    private String kOrderType;

    /**
     * Bound to the JSON key "PBO" and kept as raw text like every other field here; getPBO turns a
     * null into an empty string.
     */
    @Expose
    @SerializedName("PBO")
    private String kPBO;

    /**
     * Bound to the JSON key "PBZ", with the same empty-string default as the field above.
     */
    @Expose
    @SerializedName("PBZ")
    private String kPBZ;

    /**
     * Сметка плащане
     */
    @Expose
    @SerializedName("PaymentAccount")
    private String kPaymentAccount;

    /**
     * Код за плащане
     */
    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;

    /**
     * Основание за плащане
     */
    @Expose
    @SerializedName("PaymentPurpose")
    private String kPaymentPurpose;

    /**
     * Препратка
     */
    @Expose
    @SerializedName("Reference")
    private String kReference;

    /**
     * Статус на платеж
     */
    @Expose
    @SerializedName("Status")
    private String kStatus;

    /**
     * Оттегляне разрешено
     */
    @Expose
    @SerializedName("WithdrawalAllowed")
    private String kWithdrawalAllowed;

    /**
     * Keeps the amount as text, so any numeric parsing is left to the caller. When the "Amount"
     * key was missing, the field is null and this call writes the literal "0d" into it. For
     * example, the first call on such a row returns "0d", and every later call returns that same
     * string until setAmount replaces it.
     */
    public String getAmount() {
        if (kAmount == null) {
            kAmount = "0d";
        }
        return kAmount;
    }

    /**
     * Text fields like this one default to an empty string. The default is assigned to the field
     * rather than just returned, so the field stays non-null after the first read unless a setter
     * puts null back.
     */
    public String getBudgetAccount() {
        if (kBudgetAccount == null) {
            kBudgetAccount = "";
        }
        return kBudgetAccount;
    }

    public String getChannel() {
        if (kChannel == null) {
            kChannel = "";
        }
        return kChannel;
    }

    public String getCodeAndProgram() {
        if (kCodeAndProgram == null) {
            kCodeAndProgram = "";
        }
        return kCodeAndProgram;
    }

    /**
     * Shares the "0d" default with getAmount, while the matching currency getter below falls back
     * to an empty string, so a missing commission reads as "0d" with no currency.
     */
    public String getCommission() {
        if (kCommission == null) {
            kCommission = "0d";
        }
        return kCommission;
    }

    public String getCommissionCurrencyCode() {
        if (kCommissionCurrencyCode == null) {
            kCommissionCurrencyCode = "";
        }
        return kCommissionCurrencyCode;
    }

    public String getCreditAccount() {
        if (kCreditAccount == null) {
            kCreditAccount = "";
        }
        return kCreditAccount;
    }

    public String getCreditBankName() {
        if (kCreditBankName == null) {
            kCreditBankName = "";
        }
        return kCreditBankName;
    }

    /**
     * Defaults to "0" instead of an empty string; getOrderMode and getOrderType use the same "0"
     * default, and the other getters in this class use "" or "0d".
     */
    public String getCreditorModel() {
        if (kCreditorModel == null) {
            kCreditorModel = "0";
        }
        return kCreditorModel;
    }

    public String getCreditorName() {
        if (kCreditorName == null) {
            kCreditorName = "";
        }
        return kCreditorName;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getDebitAccount() {
        if (kDebitAccount == null) {
            kDebitAccount = "";
        }
        return kDebitAccount;
    }

    public String getDebtorBankName() {
        if (kDebtorBankName == null) {
            kDebtorBankName = "";
        }
        return kDebtorBankName;
    }

    public String getDebtorName() {
        if (kDebtorName == null) {
            kDebtorName = "";
        }
        return kDebtorName;
    }

    public String getOrderDate() {
        if (kOrderDate == null) {
            kOrderDate = "";
        }
        return kOrderDate;
    }

    /**
     * A missing order mode reads as "0", which is stored back into the field like the other
     * defaults.
     */
    public String getOrderMode() {
        if (kOrderMode == null) {
            kOrderMode = "0";
        }
        return kOrderMode;
    }

    /**
     * A missing order type also becomes "0", so this getter never returns null, even after
     * setOrderType(null).
     */
    public String getOrderType() {
        if (kOrderType == null) {
            kOrderType = "0";
        }
        return kOrderType;
    }

    public String getPBO() {
        if (kPBO == null) {
            kPBO = "";
        }
        return kPBO;
    }

    public String getPBZ() {
        if (kPBZ == null) {
            kPBZ = "";
        }
        return kPBZ;
    }

    public String getPaymentAccount() {
        if (kPaymentAccount == null) {
            kPaymentAccount = "";
        }
        return kPaymentAccount;
    }

    /**
     * In this class a missing payment code becomes an empty string, unlike the M row, whose getter
     * substitutes "0".
     */
    public String getPaymentCode() {
        if (kPaymentCode == null) {
            kPaymentCode = "";
        }
        return kPaymentCode;
    }

    public String getPaymentPurpose() {
        if (kPaymentPurpose == null) {
            kPaymentPurpose = "";
        }
        return kPaymentPurpose;
    }

    public String getReference() {
        if (kReference == null) {
            kReference = "";
        }
        return kReference;
    }

    public String getStatus() {
        if (kStatus == null) {
            kStatus = "";
        }
        return kStatus;
    }

    /**
     * The withdrawal flag is kept as a String rather than a boolean, and a missing value reads as
     * an empty string, so callers see "" instead of any yes/no text.
     */
    public String getWithdrawalAllowed() {
        if (kWithdrawalAllowed == null) {
            kWithdrawalAllowed = "";
        }
        return kWithdrawalAllowed;
    }

    /**
     * Setters store the argument as given, with no check or conversion. Passing null clears the
     * field, and the next getAmount call writes "0d" into it again.
     */
    public void setAmount(String amount) {
        this.kAmount = amount;
    }

    public void setBudgetAccount(String budgetAccount) {
        this.kBudgetAccount = budgetAccount;
    }

    public void setChannel(String channel) {
        this.kChannel = channel;
    }

    public void setCodeAndProgram(String codeAndProgram) {
        this.kCodeAndProgram = codeAndProgram;
    }

    public void setCommission(String commission) {
        this.kCommission = commission;
    }

    public void setCommissionCurrencyCode(String commissionCurrencyCode) {
        this.kCommissionCurrencyCode = commissionCurrencyCode;
    }

    public void setCreditAccount(String creditAccount) {
        this.kCreditAccount = creditAccount;
    }

    public void setCreditBankName(String creditBankName) {
        this.kCreditBankName = creditBankName;
    }

    /**
     * Any string is accepted here, not only "0"; only a null is later replaced, by
     * getCreditorModel.
     */
    public void setCreditorModel(String creditorModel) {
        this.kCreditorModel = creditorModel;
    }

    public void setCreditorName(String creditorName) {
        this.kCreditorName = creditorName;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setDebitAccount(String debitAccount) {
        this.kDebitAccount = debitAccount;
    }

    public void setDebtorBankName(String debtorBankName) {
        this.kDebtorBankName = debtorBankName;
    }

    public void setDebtorName(String debtorName) {
        this.kDebtorName = debtorName;
    }

    public void setOrderDate(String orderDate) {
        this.kOrderDate = orderDate;
    }

    public void setOrderMode(String orderMode) {
        this.kOrderMode = orderMode;
    }

    public void setOrderType(String orderType) {
        this.kOrderType = orderType;
    }

    /**
     * The parameter name matches the JSON key rather than lower camel case, and the value is
     * stored unchanged.
     */
    public void setPBO(String PBO) {
        this.kPBO = PBO;
    }

    public void setPBZ(String PBZ) {
        this.kPBZ = PBZ;
    }

    public void setPaymentAccount(String paymentAccount) {
        this.kPaymentAccount = paymentAccount;
    }

    public void setPaymentCode(String paymentCode) {
        this.kPaymentCode = paymentCode;
    }

    public void setPaymentPurpose(String paymentPurpose) {
        this.kPaymentPurpose = paymentPurpose;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    public void setStatus(String status) {
        this.kStatus = status;
    }

    /**
     * Stores the flag text as given; nothing converts it to a boolean or checks it against one.
     */
    public void setWithdrawalAllowed(String withdrawalAllowed) {
        this.kWithdrawalAllowed = withdrawalAllowed;
    }

    /**
     * Static, so the grid identifier can be read without a row instance; it returns a fixed string
     * that differs from the M variant only in its final letter.
     */
    public static String getGridName() {
        return "RetailOrderPreviewListFlat-L";
    }

}
