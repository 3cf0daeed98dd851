/*
 * Holds one row of the RetailFutureIbankingOrdersFlat-L grid, with every column mapped to and from
 * its Gson key and kept as a String. Each getter replaces a null field with a default and stores
 * it: "0" for the fields ending in ID and for signatureCount, "0d" for amount, and "" for the
 * rest. Reading a row with missing fields therefore changes what a later serialization writes.
 * Setters store values unchecked, including null, which the next getter call replaces again.
 * getGridName is static and returns the grid name for callers that have no row.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flat row model for the grid named by getGridName. Every field is a String keyed by the name in
 * its SerializedName annotation, so numbers and dates arrive as text and are only parsed by callers.
 */
public class RetailFutureIbankingOrdersFlatL implements Serializable {
    /**
     * With a Gson built by excludeFieldsWithoutExposeAnnotation, only Expose fields are mapped.
     * Each of the 34 fields here has it, so all keys are read and written.
     */
    @Expose
    @SerializedName("CreditorName")
    private String creditorName;
    /**
     * Identifier kept as text; a missing value reads back as "0" from its getter, not "", so
     * absent and zero look the same to callers.
     */
    @Expose
    @SerializedName("IndividualID")
    private String individualID;
    @Expose
    @SerializedName("CreditAccount")
    private String creditAccount;
    /**
     * Error fields default to "" when absent, so an empty getErrorCode result means the key was
     * missing, null or empty, not a code of zero.
     */
    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;
    /**
     * Count held as text, defaulting to "0" in its getter.
     */
    @Expose
    @SerializedName("SignatureCount")
    private String signatureCount;
    @Expose
    @SerializedName("OrderPackageID")
    private String orderPackageID;
    @Expose
    @SerializedName("AmountCurrency")
    private String amountCurrency;
    @Expose
    @SerializedName("LegalEntityID")
    private String legalEntityID;
    @Expose
    @SerializedName("DebitAccount")
    private String debitAccount;
    @Expose
    @SerializedName("Priority")
    private String priority;
    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;
    @Expose
    @SerializedName("OrderContent")
    private String orderContent;
    @Expose
    @SerializedName("ReceiveDate")
    private String receiveDate;
    @Expose
    @SerializedName("ProcessedDateCore")
    private String processedDateCore;
    /**
     * Text identifier whose getter falls back to "0" like the other ID fields.
     */
    @Expose
    @SerializedName("OrderID")
    private String orderID;
    @Expose
    @SerializedName("OriginalOrderID")
    private String originalOrderID;
    @Expose
    @SerializedName("OrderNumber")
    private String orderNumber;
    @Expose
    @SerializedName("OrderType")
    private String orderType;
    @Expose
    @SerializedName("SignatureContent")
    private String signatureContent;
    @Expose
    @SerializedName("DebitAccountID")
    private String debitAccountID;
    @Expose
    @SerializedName("CreditCurrencyCode")
    private String creditCurrencyCode;
    @Expose
    @SerializedName("DebtorName")
    private String debtorName;
    /**
     * Stored as a String like every other column; its getter returns "" when the key is absent.
     */
    @Expose
    @SerializedName("DeleteBtn")
    private String deleteBtn;
    @Expose
    @SerializedName("OrderName")
    private String orderName;
    @Expose
    @SerializedName("AccountSignatureCode")
    private String accountSignatureCode;
    @Expose
    @SerializedName("SubsystemID")
    private String subsystemID;
    @Expose
    @SerializedName("DebtorIdentityNumber")
    private String debtorIdentityNumber;
    @Expose
    @SerializedName("SpecificErrorCode")
    private String specificErrorCode;
    @Expose
    @SerializedName("ValueDate")
    private String valueDate;
    /**
     * Amount is text; its fallback "0d" differs from the "0" used for IDs.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("TransactionID")
    private String transactionID;
    @Expose
    @SerializedName("OrderNumberCore")
    private String orderNumberCore;
    /**
     * Status and State are separate keys with separate fields; both default to "" in their
     * getters.
     */
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("State")
    private String state;

    /**
     * First of the lazy getters: null is swapped for "" and written back, so the field stays
     * non-null from then on unless setAccountSignatureCode stores null.
     */
    public String getAccountSignatureCode() {
        if (this.accountSignatureCode == null) {
            this.accountSignatureCode = "";
        }

        return this.accountSignatureCode;
    }

    /**
     * A null amount becomes "0d" and is stored. Double.parseDouble("0d") yields 0.0 because of
     * Java's optional d suffix, while Integer.parseInt("0d") and new BigDecimal("0d") throw
     * NumberFormatException.
     */
    public String getAmount() {
        if (this.amount == null) {
            this.amount = "0d";
        }

        return this.amount;
    }

    public String getAmountCurrency() {
        if (this.amountCurrency == null) {
            this.amountCurrency = "";
        }

        return this.amountCurrency;
    }

    public String getCreditAccount() {
        if (this.creditAccount == null) {
            this.creditAccount = "";
        }

        return this.creditAccount;
    }

    public String getCreditCurrencyCode() {
        if (this.creditCurrencyCode == null) {
            this.creditCurrencyCode = "";
        }

        return this.creditCurrencyCode;
    }

    public String getCreditorName() {
        if (this.creditorName == null) {
            this.creditorName = "";
        }

        return this.creditorName;
    }

    public String getDebitAccount() {
        if (this.debitAccount == null) {
            this.debitAccount = "";
        }

        return this.debitAccount;
    }

    /**
     * Falls back to "0" rather than "", so Long.parseLong on a missing ID gives 0 instead of
     * throwing.
     */
    public String getDebitAccountID() {
        if (this.debitAccountID == null) {
            this.debitAccountID = "0";
        }

        return this.debitAccountID;
    }

    public String getDebtorIdentityNumber() {
        if (this.debtorIdentityNumber == null) {
            this.debtorIdentityNumber = "";
        }

        return this.debtorIdentityNumber;
    }

    public String getDebtorName() {
        if (this.debtorName == null) {
            this.debtorName = "";
        }

        return this.debtorName;
    }

    public String getDeleteBtn() {
        if (this.deleteBtn == null) {
            this.deleteBtn = "";
        }

        return this.deleteBtn;
    }

    public String getErrorCode() {
        if (this.errorCode == null) {
            this.errorCode = "";
        }

        return this.errorCode;
    }

    public String getErrorMessage() {
        if (this.errorMessage == null) {
            this.errorMessage = "";
        }

        return this.errorMessage;
    }

    /**
     * Same "0" fallback as the other ID getters; after this call a missing ID and an ID of 0
     * cannot be told apart.
     */
    public String getIndividualID() {
        if (this.individualID == null) {
            this.individualID = "0";
        }

        return this.individualID;
    }

    public String getLegalEntityID() {
        if (this.legalEntityID == null) {
            this.legalEntityID = "0";
        }

        return this.legalEntityID;
    }

    public String getOrderContent() {
        if (this.orderContent == null) {
            this.orderContent = "";
        }

        return this.orderContent;
    }

    public String getOrderID() {
        if (this.orderID == null) {
            this.orderID = "0";
        }

        return this.orderID;
    }

    public String getOrderName() {
        if (this.orderName == null) {
            this.orderName = "";
        }

        return this.orderName;
    }

    public String getOrderNumber() {
        if (this.orderNumber == null) {
            this.orderNumber = "";
        }

        return this.orderNumber;
    }

    public String getOrderNumberCore() {
        if (this.orderNumberCore == null) {
            this.orderNumberCore = "";
        }

        return this.orderNumberCore;
    }

    public String getOrderPackageID() {
        if (this.orderPackageID == null) {
            this.orderPackageID = "0";
        }

        return this.orderPackageID;
    }

    public String getOrderType() {
        if (this.orderType == null) {
            this.orderType = "";
        }

        return this.orderType;
    }

    /**
     * A missing original ID also reads "0", so a row with both IDs absent gets equal results from
     * getOrderID and getOriginalOrderID.
     */
    public String getOriginalOrderID() {
        if (this.originalOrderID == null) {
            this.originalOrderID = "0";
        }

        return this.originalOrderID;
    }

    public String getPriority() {
        if (this.priority == null) {
            this.priority = "";
        }

        return this.priority;
    }

    public String getProcessedDateCore() {
        if (this.processedDateCore == null) {
            this.processedDateCore = "";
        }

        return this.processedDateCore;
    }

    public String getReceiveDate() {
        if (this.receiveDate == null) {
            this.receiveDate = "";
        }

        return this.receiveDate;
    }

    public String getSignatureContent() {
        if (this.signatureContent == null) {
            this.signatureContent = "";
        }

        return this.signatureContent;
    }

    /**
     * A missing count becomes "0", so Integer.parseInt on the result yields 0 rather than failing
     * on null.
     */
    public String getSignatureCount() {
        if (this.signatureCount == null) {
            this.signatureCount = "0";
        }

        return this.signatureCount;
    }

    public String getSpecificErrorCode() {
        if (this.specificErrorCode == null) {
            this.specificErrorCode = "";
        }

        return this.specificErrorCode;
    }

    public String getState() {
        if (this.state == null) {
            this.state = "";
        }

        return this.state;
    }

    public String getStatus() {
        if (this.status == null) {
            this.status = "";
        }

        return this.status;
    }

    public String getSubsystemID() {
        if (this.subsystemID == null) {
            this.subsystemID = "0";
        }

        return this.subsystemID;
    }

    /**
     * Last of the "0"-defaulting getters. Because of the write-back, a Java serialization after
     * this call stores "0" for a transaction ID that was null.
     */
    public String getTransactionID() {
        if (this.transactionID == null) {
            this.transactionID = "0";
        }

        return this.transactionID;
    }

    /**
     * Dates default to "", so a date parser given this result must handle an empty string.
     */
    public String getValueDate() {
        if (this.valueDate == null) {
            this.valueDate = "";
        }

        return this.valueDate;
    }

    /**
     * Setters store the reference unchanged, with no trimming or checks. Storing null is allowed,
     * and the getter later substitutes its default.
     */
    public void setAccountSignatureCode(String accountSignatureCode) {
        this.accountSignatureCode = accountSignatureCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setCreditAccount(String creditAccount) {
        this.creditAccount = creditAccount;
    }

    public void setCreditCurrencyCode(String creditCurrencyCode) {
        this.creditCurrencyCode = creditCurrencyCode;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setDebitAccountID(String debitAccountID) {
        this.debitAccountID = debitAccountID;
    }

    public void setDebtorIdentityNumber(String debtorIdentityNumber) {
        this.debtorIdentityNumber = debtorIdentityNumber;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public void setDeleteBtn(String deleteBtn) {
        this.deleteBtn = deleteBtn;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Accepts any text, including non-numeric values, since nothing here parses it.
     */
    public void setIndividualID(String individualID) {
        this.individualID = individualID;
    }

    public void setLegalEntityID(String legalEntityID) {
        this.legalEntityID = legalEntityID;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderNumberCore(String orderNumberCore) {
        this.orderNumberCore = orderNumberCore;
    }

    public void setOrderPackageID(String orderPackageID) {
        this.orderPackageID = orderPackageID;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOriginalOrderID(String originalOrderID) {
        this.originalOrderID = originalOrderID;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setProcessedDateCore(String processedDateCore) {
        this.processedDateCore = processedDateCore;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setSignatureContent(String signatureContent) {
        this.signatureContent = signatureContent;
    }

    public void setSignatureCount(String signatureCount) {
        this.signatureCount = signatureCount;
    }

    public void setSpecificErrorCode(String specificErrorCode) {
        this.specificErrorCode = specificErrorCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Status is stored as given; an empty or null value is treated the same as a missing one by
     * getStatus.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubsystemID(String subsystemID) {
        this.subsystemID = subsystemID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    /**
     * Static constant naming the grid. It is written out here, not built from the class name, so
     * renaming either one leaves the other alone.
     */
    public static String getGridName() {
        return "RetailFutureIbankingOrdersFlat-L";
    }
}
