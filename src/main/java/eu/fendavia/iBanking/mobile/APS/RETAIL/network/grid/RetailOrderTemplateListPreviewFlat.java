package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flat row for the order template preview grid, using the same null-to-default getters as the
 * other grid rows. After any getter runs, that field is no longer null.
 */
public class RetailOrderTemplateListPreviewFlat implements Serializable {

    /**
     * The returned name has no size suffix, unlike the "-S" and "-L" grid names in this package.
     */
    public static String getGridName() {
        return "RetailOrderTemplateListPreviewFlat";
    }

    @Expose
    @SerializedName("Address")
    private String kAddress;
    @Expose
    @SerializedName("CalculationMethod")
    private String kCalculationMethod;
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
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
    @SerializedName("DebtorName")
    private String kDebtorName;
    @Expose
    @SerializedName("Locality")
    private String kLocality;
    @Expose
    @SerializedName("OrderNumber")
    private String kOrderNumber;
    @Expose
    @SerializedName("OrderStatus")
    private String kOrderStatus;
    @Expose
    @SerializedName("OrderTemplateID")
    private String kOrderTemplateID;
    @Expose
    @SerializedName("OrderTemplateName")
    private String kOrderTemplateName;
    @Expose
    @SerializedName("PBO")
    private String kPBO;
    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;
    @Expose
    @SerializedName("PaymentPurpose")
    private String kPaymentPurpose;

    /**
     * Get value of kAddress
     *
     * @return value of kAddress
     */
    public String getAddress() {
        // Address and locality default to an empty string, so address lines can be joined without
        // null checks.
        if (kAddress == null) {
            kAddress = "";
        }
        return kAddress;
    }

    /**
     * Get value of kCalculationMethod
     *
     * @return value of kCalculationMethod
     */
    public String getCalculationMethod() {
        // CalculationMethod, CreditorModel, OrderNumber, OrderStatus, OrderTemplateID and
        // PaymentCode default to "0" on first read.
        if (kCalculationMethod == null) {
            kCalculationMethod = "0";
        }
        return kCalculationMethod;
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
     * Get value of kCreditorModel
     *
     * @return value of kCreditorModel
     */
    public String getCreditorModel() {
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
        // Here CurrencyCode defaults to "0", while the order preview row defaults its CurrencyCode
        // to "". Code handling both row types must not expect one default for the same field name.
        if (kCurrencyCode == null) {
            kCurrencyCode = "0";
        }
        return kCurrencyCode;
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
     * Get value of kLocality
     *
     * @return value of kLocality
     */
    public String getLocality() {
        if (kLocality == null) {
            kLocality = "";
        }
        return kLocality;
    }

    /**
     * Get value of kOrderNumber
     *
     * @return value of kOrderNumber
     */
    public String getOrderNumber() {
        if (kOrderNumber == null) {
            kOrderNumber = "0";
        }
        return kOrderNumber;
    }

    /**
     * Get value of kOrderStatus
     *
     * @return value of kOrderStatus
     */
    public String getOrderStatus() {
        if (kOrderStatus == null) {
            kOrderStatus = "0";
        }
        return kOrderStatus;
    }

    /**
     * Get value of kOrderTemplateID
     *
     * @return value of kOrderTemplateID
     */
    public String getOrderTemplateID() {
        // A missing template ID reads as "0", so a real ID of "0" cannot be told apart from an
        // absent one.
        if (kOrderTemplateID == null) {
            kOrderTemplateID = "0";
        }
        return kOrderTemplateID;
    }

    /**
     * Get value of kOrderTemplateName
     *
     * @return value of kOrderTemplateName
     */
    public String getOrderTemplateName() {
        if (kOrderTemplateName == null) {
            kOrderTemplateName = "";
        }
        return kOrderTemplateName;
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
     * Get value of kPaymentCode
     *
     * @return value of kPaymentCode
     */
    public String getPaymentCode() {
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
     * Set value for kAddress
     *
     * @param pAddress Value for kAddress
     */
    public void setAddress(String pAddress) {
        // Stores the argument as given. A null set here turns back into "" on the next getAddress
        // call.
        kAddress = pAddress;
    }

    /**
     * Set value for kCalculationMethod
     *
     * @param pCalculationMethod Value for kCalculationMethod
     */
    public void setCalculationMethod(String pCalculationMethod) {
        kCalculationMethod = pCalculationMethod;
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
     * Set value for kCreditorModel
     *
     * @param pCreditorModel Value for kCreditorModel
     */
    public void setCreditorModel(String pCreditorModel) {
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
        // Null is accepted and later read back as "0".
        kCurrencyCode = pCurrencyCode;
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
     * Set value for kLocality
     *
     * @param pLocality Value for kLocality
     */
    public void setLocality(String pLocality) {
        kLocality = pLocality;
    }

    /**
     * Set value for kOrderNumber
     *
     * @param pOrderNumber Value for kOrderNumber
     */
    public void setOrderNumber(String pOrderNumber) {
        kOrderNumber = pOrderNumber;
    }

    /**
     * Set value for kOrderStatus
     *
     * @param pOrderStatus Value for kOrderStatus
     */
    public void setOrderStatus(String pOrderStatus) {
        kOrderStatus = pOrderStatus;
    }

    /**
     * Set value for kOrderTemplateID
     *
     * @param pOrderTemplateID Value for kOrderTemplateID
     */
    public void setOrderTemplateID(String pOrderTemplateID) {
        kOrderTemplateID = pOrderTemplateID;
    }

    /**
     * Set value for kOrderTemplateName
     *
     * @param pOrderTemplateName Value for kOrderTemplateName
     */
    public void setOrderTemplateName(String pOrderTemplateName) {
        kOrderTemplateName = pOrderTemplateName;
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

}
