/*
 * Holds one row of an order preview list grid received over REST, with the same fields as the L
 * row plus a Description text field. Gson writes each private String field directly from the JSON
 * key given in its @SerializedName, and @Expose keeps every field included when Gson is built to
 * skip unannotated ones. Missing keys leave fields null; each getter then assigns a fixed default
 * into the field and returns it, so reads mutate the object and a later serialization carries the
 * defaults. Setters write values unchanged, null included, and getGridName names the grid this row
 * type belongs to.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Граничен интерфейсен клас - REST Grid
 * <p>
 * Преглед на списък нареждания.
 */
public class RetailOrderPreviewListFlatM implements Serializable {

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
     * Описание
     */
    @Expose
    @SerializedName("Description")
    private String kDescription;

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
     * Mapped from the JSON key "PBO" and stored as plain text; it is read through getPBO, which
     * substitutes an empty string for null.
     */
    @Expose
    @SerializedName("PBO")
    private String kPBO;

    /**
     * Mapped from the JSON key "PBZ", with the same empty-string fallback in getPBZ.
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
     * Returns the amount as text; if the "Amount" key was absent, the field is first set to the
     * literal "0d". Trace: a freshly parsed row without that key has kAmount null, so the first
     * call stores "0d" and returns it. A later setAmount("12.50") makes the next call return
     * "12.50".
     */
    public String getAmount() {
        if (kAmount == null) {
            kAmount = "0d";
        }
        return kAmount;
    }

    /**
     * The empty-string default is written into the field, not just returned, so after this call
     * the field is non-null until a setter stores null again.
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
     * Uses the same "0d" default as getAmount, while getCommissionCurrencyCode gives "", so an
     * absent commission reads as "0d" with an empty currency.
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
     * Falls back to "0" rather than "", as getOrderMode, getOrderType and, in this class,
     * getPaymentCode also do.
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

    /**
     * Description exists only in this row type, not in the L row. A missing value reads as an
     * empty string and is stored back like the other text defaults.
     */
    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    public String getOrderDate() {
        if (kOrderDate == null) {
            kOrderDate = "";
        }
        return kOrderDate;
    }

    /**
     * An absent order mode becomes "0" and stays in the field, so repeated calls return the same
     * string.
     */
    public String getOrderMode() {
        if (kOrderMode == null) {
            kOrderMode = "0";
        }
        return kOrderMode;
    }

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
     * Here a missing payment code becomes "0", whereas the L row's getter gives an empty string,
     * so code handling both row types sees different values for the same absent key.
     */
    public String getPaymentCode() {
        if (kPaymentCode == null) {
            kPaymentCode = "0";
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
     * The flag is text, not a boolean; when absent it reads as an empty string rather than any
     * true or false value.
     */
    public String getWithdrawalAllowed() {
        if (kWithdrawalAllowed == null) {
            kWithdrawalAllowed = "";
        }
        return kWithdrawalAllowed;
    }

    /**
     * Stores the value with no check or conversion. A null here clears the field, so the next
     * getAmount call writes "0d" into it again.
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

    /**
     * Stores the description unchanged; after a null is set here, the next getDescription call
     * stores and returns an empty string.
     */
    public void setDescription(String description) {
        this.kDescription = description;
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
     * The parameter name mirrors the JSON key instead of lower camel case, and the value is stored
     * as given.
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

    /**
     * A null stored here is later replaced by "0", not by an empty string as in the L row.
     */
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
     * Stores the flag text unchanged; nothing parses it or limits it to particular values.
     */
    public void setWithdrawalAllowed(String withdrawalAllowed) {
        this.kWithdrawalAllowed = withdrawalAllowed;
    }

    /**
     * Static, so the identifier is available without an instance. It returns a fixed string that
     * differs from the L row's only in the final letter, which keeps the two grids apart.
     */
    public static String getGridName() {
        return "RetailOrderPreviewListFlat-M";
    }

}
