package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flat row of string fields for the order preview grid. Every getter returns a non-null value: on
 * first read a null field is overwritten with a fixed default and kept, so the object's state
 * changes on read and a serialized copy taken afterwards holds the default rather than null.
 */
public class RetailOrderPreviewListFlatS implements Serializable {

    /**
     * Static grid name for this row type. The "-S" suffix is part of the returned string and must
     * match exactly wherever the name is compared.
     */
    public static String getGridName() {
        return "RetailOrderPreviewListFlat-S";
    }

    /**
     * All fields stay String, numeric ones included, so any parsing happens outside this class and
     * each getter chooses its own textual default.
     */
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("BudgetAccount")
    private String kBudgetAccount;
    @Expose
    @SerializedName("CodeAndProgram")
    private String kCodeAndProgram;
    @Expose
    @SerializedName("Commission")
    private String kCommission;
    @Expose
    @SerializedName("CommissionCurrencyCode")
    private String kCommissionCurrencyCode;
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName("CreditBankName")
    private String kCreditBankName;
    @Expose
    @SerializedName("CreditorModel")
    private String kCreditorModel;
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
    @SerializedName("DebtorBankName")
    private String kDebtorBankName;
    @Expose
    @SerializedName("DebtorName")
    private String kDebtorName;
    @Expose
    @SerializedName("OrderDate")
    private String kOrderDate;
    @Expose
    @SerializedName("OrderMode")
    private String kOrderMode;
    @Expose
    @SerializedName("OrderType")
    private String kOrderType;
    @Expose
    @SerializedName("PBO")
    private String kPBO;
    @Expose
    @SerializedName("PBZ")
    private String kPBZ;
    @Expose
    @SerializedName("PaymentAccount")
    private String kPaymentAccount;
    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;
    @Expose
    @SerializedName("PaymentPurpose")
    private String kPaymentPurpose;
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("Status")
    private String kStatus;
    @Expose
    @SerializedName("WithdrawalAllowed")
    private String kWithdrawalAllowed;

    /**
     * Get value of kAmount
     *
     * @return value of kAmount
     */
    public String getAmount() {
        // A null amount becomes the literal text "0d", not "0". Code parsing this value must
        // accept the trailing "d", as Java's Double.parseDouble does, while Integer.parseInt would
        // throw.
        if (kAmount == null) {
            // Storing the default makes later reads return the same instance, and it stays until a
            // setter overwrites it.
            kAmount = "0d";
        }
        return kAmount;
    }

    /**
     * Get value of kBudgetAccount
     *
     * @return value of kBudgetAccount
     */
    public String getBudgetAccount() {
        // Text fields default to an empty string, so callers can test length or concatenate
        // without a null check.
        if (kBudgetAccount == null) {
            kBudgetAccount = "";
        }
        return kBudgetAccount;
    }

    /**
     * Get value of kCodeAndProgram
     *
     * @return value of kCodeAndProgram
     */
    public String getCodeAndProgram() {
        if (kCodeAndProgram == null) {
            kCodeAndProgram = "";
        }
        return kCodeAndProgram;
    }

    /**
     * Get value of kCommission
     *
     * @return value of kCommission
     */
    public String getCommission() {
        // Commission shares the "0d" default with amount, so an absent commission reads as zero in
        // the same format.
        if (kCommission == null) {
            kCommission = "0d";
        }
        return kCommission;
    }

    /**
     * Get value of kCommissionCurrencyCode
     *
     * @return value of kCommissionCurrencyCode
     */
    public String getCommissionCurrencyCode() {
        if (kCommissionCurrencyCode == null) {
            kCommissionCurrencyCode = "";
        }
        return kCommissionCurrencyCode;
    }

    /**
     * Get value of kCreditAccount
     *
     * @return value of kCreditAccount
     */
    public String getCreditAccount() {
        if (kCreditAccount == null) {
            kCreditAccount = "";
        }
        return kCreditAccount;
    }

    /**
     * Get value of kCreditBankName
     *
     * @return value of kCreditBankName
     */
    public String getCreditBankName() {
        if (kCreditBankName == null) {
            kCreditBankName = "";
        }
        return kCreditBankName;
    }

    /**
     * Get value of kCreditorModel
     *
     * @return value of kCreditorModel
     */
    public String getCreditorModel() {
        // CreditorModel, OrderMode, OrderType and PaymentCode default to "0", not "", so an absent
        // value cannot be told apart from a real "0" after the first read.
        if (kCreditorModel == null) {
            kCreditorModel = "0";
        }
        return kCreditorModel;
    }

    /**
     * Get value of kCreditorName
     *
     * @return value of kCreditorName
     */
    public String getCreditorName() {
        if (kCreditorName == null) {
            kCreditorName = "";
        }
        return kCreditorName;
    }

    /**
     * Get value of kCurrencyCode
     *
     * @return value of kCurrencyCode
     */
    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    /**
     * Get value of kDebitAccount
     *
     * @return value of kDebitAccount
     */
    public String getDebitAccount() {
        if (kDebitAccount == null) {
            kDebitAccount = "";
        }
        return kDebitAccount;
    }

    /**
     * Get value of kDebtorBankName
     *
     * @return value of kDebtorBankName
     */
    public String getDebtorBankName() {
        if (kDebtorBankName == null) {
            kDebtorBankName = "";
        }
        return kDebtorBankName;
    }

    /**
     * Get value of kDebtorName
     *
     * @return value of kDebtorName
     */
    public String getDebtorName() {
        if (kDebtorName == null) {
            kDebtorName = "";
        }
        return kDebtorName;
    }

    /**
     * Get value of kOrderDate
     *
     * @return value of kOrderDate
     */
    public String getOrderDate() {
        if (kOrderDate == null) {
            kOrderDate = "";
        }
        return kOrderDate;
    }

    /**
     * Get value of kOrderMode
     *
     * @return value of kOrderMode
     */
    public String getOrderMode() {
        // "0" default, as with the other code-like fields of this class.
        if (kOrderMode == null) {
            kOrderMode = "0";
        }
        return kOrderMode;
    }

    /**
     * Get value of kOrderType
     *
     * @return value of kOrderType
     */
    public String getOrderType() {
        // "0" default; changing it alters what every caller sees for a missing order type.
        if (kOrderType == null) {
            kOrderType = "0";
        }
        return kOrderType;
    }

    /**
     * Get value of kPBO
     *
     * @return value of kPBO
     */
    public String getPBO() {
        if (kPBO == null) {
            kPBO = "";
        }
        return kPBO;
    }

    /**
     * Get value of kPBZ
     *
     * @return value of kPBZ
     */
    public String getPBZ() {
        if (kPBZ == null) {
            kPBZ = "";
        }
        return kPBZ;
    }

    /**
     * Get value of kPaymentAccount
     *
     * @return value of kPaymentAccount
     */
    public String getPaymentAccount() {
        if (kPaymentAccount == null) {
            kPaymentAccount = "";
        }
        return kPaymentAccount;
    }

    /**
     * Get value of kPaymentCode
     *
     * @return value of kPaymentCode
     */
    public String getPaymentCode() {
        // "0" default, unlike the empty text defaults of the surrounding fields.
        if (kPaymentCode == null) {
            kPaymentCode = "0";
        }
        return kPaymentCode;
    }

    /**
     * Get value of kPaymentPurpose
     *
     * @return value of kPaymentPurpose
     */
    public String getPaymentPurpose() {
        if (kPaymentPurpose == null) {
            kPaymentPurpose = "";
        }
        return kPaymentPurpose;
    }

    /**
     * Get value of kReference
     *
     * @return value of kReference
     */
    public String getReference() {
        if (kReference == null) {
            kReference = "";
        }
        return kReference;
    }

    /**
     * Get value of kStatus
     *
     * @return value of kStatus
     */
    public String getStatus() {
        if (kStatus == null) {
            kStatus = "";
        }
        return kStatus;
    }

    /**
     * Get value of kWithdrawalAllowed
     *
     * @return value of kWithdrawalAllowed
     */
    public String getWithdrawalAllowed() {
        // This flag defaults to "" rather than "0", so a missing value differs from both a true
        // and a false value sent as text.
        if (kWithdrawalAllowed == null) {
            kWithdrawalAllowed = "";
        }
        return kWithdrawalAllowed;
    }

    /**
     * Set value for kAmount
     *
     * @param pAmount Value for kAmount
     */
    public void setAmount(String pAmount) {
        // Setters store the argument as given, null included. A null set here reads back as "0d"
        // through getAmount.
        kAmount = pAmount;
    }

    /**
     * Set value for kBudgetAccount
     *
     * @param pBudgetAccount Value for kBudgetAccount
     */
    public void setBudgetAccount(String pBudgetAccount) {
        kBudgetAccount = pBudgetAccount;
    }

    /**
     * Set value for kCodeAndProgram
     *
     * @param pCodeAndProgram Value for kCodeAndProgram
     */
    public void setCodeAndProgram(String pCodeAndProgram) {
        kCodeAndProgram = pCodeAndProgram;
    }

    /**
     * Set value for kCommission
     *
     * @param pCommission Value for kCommission
     */
    public void setCommission(String pCommission) {
        kCommission = pCommission;
    }

    /**
     * Set value for kCommissionCurrencyCode
     *
     * @param pCommissionCurrencyCode Value for kCommissionCurrencyCode
     */
    public void setCommissionCurrencyCode(String pCommissionCurrencyCode) {
        kCommissionCurrencyCode = pCommissionCurrencyCode;
    }

    /**
     * Set value for kCreditAccount
     *
     * @param pCreditAccount Value for kCreditAccount
     */
    public void setCreditAccount(String pCreditAccount) {
        kCreditAccount = pCreditAccount;
    }

    /**
     * Set value for kCreditBankName
     *
     * @param pCreditBankName Value for kCreditBankName
     */
    public void setCreditBankName(String pCreditBankName) {
        kCreditBankName = pCreditBankName;
    }

    /**
     * Set value for kCreditorModel
     *
     * @param pCreditorModel Value for kCreditorModel
     */
    public void setCreditorModel(String pCreditorModel) {
        // A null stored here reads back as "0", not null.
        kCreditorModel = pCreditorModel;
    }

    /**
     * Set value for kCreditorName
     *
     * @param pCreditorName Value for kCreditorName
     */
    public void setCreditorName(String pCreditorName) {
        kCreditorName = pCreditorName;
    }

    /**
     * Set value for kCurrencyCode
     *
     * @param pCurrencyCode Value for kCurrencyCode
     */
    public void setCurrencyCode(String pCurrencyCode) {
        kCurrencyCode = pCurrencyCode;
    }

    /**
     * Set value for kDebitAccount
     *
     * @param pDebitAccount Value for kDebitAccount
     */
    public void setDebitAccount(String pDebitAccount) {
        kDebitAccount = pDebitAccount;
    }

    /**
     * Set value for kDebtorBankName
     *
     * @param pDebtorBankName Value for kDebtorBankName
     */
    public void setDebtorBankName(String pDebtorBankName) {
        kDebtorBankName = pDebtorBankName;
    }

    /**
     * Set value for kDebtorName
     *
     * @param pDebtorName Value for kDebtorName
     */
    public void setDebtorName(String pDebtorName) {
        kDebtorName = pDebtorName;
    }

    /**
     * Set value for kOrderDate
     *
     * @param pOrderDate Value for kOrderDate
     */
    public void setOrderDate(String pOrderDate) {
        kOrderDate = pOrderDate;
    }

    /**
     * Set value for kOrderMode
     *
     * @param pOrderMode Value for kOrderMode
     */
    public void setOrderMode(String pOrderMode) {
        kOrderMode = pOrderMode;
    }

    /**
     * Set value for kOrderType
     *
     * @param pOrderType Value for kOrderType
     */
    public void setOrderType(String pOrderType) {
        kOrderType = pOrderType;
    }

    /**
     * Set value for kPBO
     *
     * @param pPBO Value for kPBO
     */
    public void setPBO(String pPBO) {
        kPBO = pPBO;
    }

    /**
     * Set value for kPBZ
     *
     * @param pPBZ Value for kPBZ
     */
    public void setPBZ(String pPBZ) {
        kPBZ = pPBZ;
    }

    /**
     * Set value for kPaymentAccount
     *
     * @param pPaymentAccount Value for kPaymentAccount
     */
    public void setPaymentAccount(String pPaymentAccount) {
        kPaymentAccount = pPaymentAccount;
    }

    /**
     * Set value for kPaymentCode
     *
     * @param pPaymentCode Value for kPaymentCode
     */
    public void setPaymentCode(String pPaymentCode) {
        kPaymentCode = pPaymentCode;
    }

    /**
     * Set value for kPaymentPurpose
     *
     * @param pPaymentPurpose Value for kPaymentPurpose
     */
    public void setPaymentPurpose(String pPaymentPurpose) {
        kPaymentPurpose = pPaymentPurpose;
    }

    /**
     * Set value for kReference
     *
     * @param pReference Value for kReference
     */
    public void setReference(String pReference) {
        kReference = pReference;
    }

    /**
     * Set value for kStatus
     *
     * @param pStatus Value for kStatus
     */
    public void setStatus(String pStatus) {
        kStatus = pStatus;
    }

    /**
     * Set value for kWithdrawalAllowed
     *
     * @param pWithdrawalAllowed Value for kWithdrawalAllowed
     */
    public void setWithdrawalAllowed(String pWithdrawalAllowed) {
        kWithdrawalAllowed = pWithdrawalAllowed;
    }

}
