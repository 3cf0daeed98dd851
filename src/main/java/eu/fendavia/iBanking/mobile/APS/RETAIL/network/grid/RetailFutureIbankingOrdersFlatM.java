/*
 * Holds one order row as flat strings that Gson maps to and from JSON through the @SerializedName
 * keys; the class can also pass through Java serialization. Fields start null and are filled
 * either by Gson writing them directly or by the setters, which store whatever they receive, null
 * included. Each getter replaces a null field with a fixed default and writes that default back,
 * so the first read changes the object. Text fields default to "", the ID and count fields to "0",
 * and the amount to "0d". The static getGridName gives this row type's name without an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailFutureIbankingOrdersFlatM implements Serializable {
    @Expose
    @SerializedName("AccountSignatureCode")
    private String kAccountSignatureCode;
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("AmountCurrency")
    private String kAmountCurrency;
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
    @SerializedName("DebitAccount")
    private String kDebitAccount;
    /**
     * DebitAccount above falls back to "" when missing, but this ID falls back to "0", so an
     * absent ID reads as zero rather than as empty text.
     */
    @Expose
    @SerializedName("DebitAccountID")
    private String kDebitAccountID;
    @Expose
    @SerializedName("DebtorIdentityNumber")
    private String kDebtorIdentityNumber;
    @Expose
    @SerializedName("DebtorName")
    private String kDebtorName;
    @Expose
    @SerializedName("DeleteBtn")
    private String kDeleteBtn;
    /**
     * ErrorCode, ErrorMessage and SpecificErrorCode are plain strings like the rest. A missing key
     * and an empty one both read as "" through the getters, so testing the getter result with
     * isEmpty() covers both cases.
     */
    @Expose
    @SerializedName("ErrorCode")
    private String kErrorCode;
    @Expose
    @SerializedName("ErrorMessage")
    private String kErrorMessage;
    @Expose
    @SerializedName("IndividualID")
    private String kIndividualID;
    @Expose
    @SerializedName("LegalEntityID")
    private String kLegalEntityID;
    @Expose
    @SerializedName("OrderContent")
    private String kOrderContent;
    @Expose
    @SerializedName("OrderID")
    private String kOrderID;
    @Expose
    @SerializedName("OrderName")
    private String kOrderName;
    @Expose
    @SerializedName("OrderNumber")
    private String kOrderNumber;
    @Expose
    @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;
    @Expose
    @SerializedName("OrderPackageID")
    private String kOrderPackageID;
    @Expose
    @SerializedName("OrderType")
    private String kOrderType;
    @Expose
    @SerializedName("OriginalOrderID")
    private String kOriginalOrderID;
    @Expose
    @SerializedName("Priority")
    private String kPriority;
    @Expose
    @SerializedName("ProcessedDateCore")
    private String kProcessedDateCore;
    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;
    @Expose
    @SerializedName("SignatureContent")
    private String kSignatureContent;
    /**
     * Stored as text even though its default is numeric, so any arithmetic on it must parse it
     * first.
     */
    @Expose
    @SerializedName("SignatureCount")
    private String kSignatureCount;
    @Expose
    @SerializedName("SpecificErrorCode")
    private String kSpecificErrorCode;
    @Expose
    @SerializedName("State")
    private String kState;
    @Expose
    @SerializedName("Status")
    private String kStatus;
    @Expose
    @SerializedName("SubsystemID")
    private String kSubsystemID;
    @Expose
    @SerializedName("TransactionID")
    private String kTransactionID;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;


    /**
     * The write-back matters when the object is serialized. Gson skips null fields by default, so
     * before this call the key is left out of the output. After it, the field holds "" and the
     * output includes "AccountSignatureCode" with an empty value.
     */
    public String getAccountSignatureCode() {
        if (kAccountSignatureCode == null) {
            kAccountSignatureCode = "";
        }
        return kAccountSignatureCode;
    }

    public String getAmount() {
        if (kAmount == null) {
            // "0d" is text, not a number. Double.parseDouble accepts it as 0.0 because Java number
            // syntax allows a trailing d suffix, but Integer.parseInt and new BigDecimal both
            // throw NumberFormatException on it. Example: a row with no Amount key returns "0d"
            // here, and parseDouble turns that into 0.0.
            kAmount = "0d";
        }
        return kAmount;
    }

    public String getAmountCurrency() {
        if (kAmountCurrency == null) {
            kAmountCurrency = "";
        }
        return kAmountCurrency;
    }

    public String getCreditAccount() {
        if (kCreditAccount == null) {
            kCreditAccount = "";
        }
        return kCreditAccount;
    }

    public String getCreditCurrencyCode() {
        if (kCreditCurrencyCode == null) {
            kCreditCurrencyCode = "";
        }
        return kCreditCurrencyCode;
    }

    public String getCreditorName() {
        if (kCreditorName == null) {
            kCreditorName = "";
        }
        return kCreditorName;
    }

    public String getDebitAccount() {
        if (kDebitAccount == null) {
            kDebitAccount = "";
        }
        return kDebitAccount;
    }

    public String getDebitAccountID() {
        if (kDebitAccountID == null) {
            kDebitAccountID = "0";
        }
        return kDebitAccountID;
    }

    public String getDebtorIdentityNumber() {
        if (kDebtorIdentityNumber == null) {
            kDebtorIdentityNumber = "";
        }
        return kDebtorIdentityNumber;
    }

    public String getDebtorName() {
        if (kDebtorName == null) {
            kDebtorName = "";
        }
        return kDebtorName;
    }

    public String getDeleteBtn() {
        if (kDeleteBtn == null) {
            kDeleteBtn = "";
        }
        return kDeleteBtn;
    }

    public String getErrorCode() {
        if (kErrorCode == null) {
            kErrorCode = "";
        }
        return kErrorCode;
    }

    public String getErrorMessage() {
        if (kErrorMessage == null) {
            kErrorMessage = "";
        }
        return kErrorMessage;
    }

    /**
     * This getter and getLegalEntityID both default to "0". A row that carries neither key
     * therefore reports zero for both, and callers can only tell them apart by value, since no
     * getter here returns null.
     */
    public String getIndividualID() {
        if (kIndividualID == null) {
            kIndividualID = "0";
        }
        return kIndividualID;
    }

    public String getLegalEntityID() {
        if (kLegalEntityID == null) {
            kLegalEntityID = "0";
        }
        return kLegalEntityID;
    }

    public String getOrderContent() {
        if (kOrderContent == null) {
            kOrderContent = "";
        }
        return kOrderContent;
    }

    /**
     * OrderID falls back to "0", while OrderNumber and OrderNumberCore fall back to "". The two
     * kinds of order reference therefore read differently when missing.
     */
    public String getOrderID() {
        if (kOrderID == null) {
            kOrderID = "0";
        }
        return kOrderID;
    }

    public String getOrderName() {
        if (kOrderName == null) {
            kOrderName = "";
        }
        return kOrderName;
    }

    public String getOrderNumber() {
        if (kOrderNumber == null) {
            kOrderNumber = "";
        }
        return kOrderNumber;
    }

    public String getOrderNumberCore() {
        if (kOrderNumberCore == null) {
            kOrderNumberCore = "";
        }
        return kOrderNumberCore;
    }

    public String getOrderPackageID() {
        if (kOrderPackageID == null) {
            kOrderPackageID = "0";
        }
        return kOrderPackageID;
    }

    public String getOrderType() {
        if (kOrderType == null) {
            kOrderType = "";
        }
        return kOrderType;
    }

    /**
     * A missing OriginalOrderID becomes "0", the same text as an explicit "0" from JSON. Once this
     * has run, the object no longer shows which of the two it was.
     */
    public String getOriginalOrderID() {
        if (kOriginalOrderID == null) {
            kOriginalOrderID = "0";
        }
        return kOriginalOrderID;
    }

    public String getPriority() {
        if (kPriority == null) {
            kPriority = "";
        }
        return kPriority;
    }

    public String getProcessedDateCore() {
        if (kProcessedDateCore == null) {
            kProcessedDateCore = "";
        }
        return kProcessedDateCore;
    }

    public String getReceiveDate() {
        if (kReceiveDate == null) {
            kReceiveDate = "";
        }
        return kReceiveDate;
    }

    public String getSignatureContent() {
        if (kSignatureContent == null) {
            kSignatureContent = "";
        }
        return kSignatureContent;
    }

    /**
     * Example: JSON without SignatureCount gives "0", which Integer.parseInt reads as 0. JSON with
     * SignatureCount "2" returns "2" unchanged.
     */
    public String getSignatureCount() {
        if (kSignatureCount == null) {
            kSignatureCount = "0";
        }
        return kSignatureCount;
    }

    public String getSpecificErrorCode() {
        if (kSpecificErrorCode == null) {
            kSpecificErrorCode = "";
        }
        return kSpecificErrorCode;
    }

    public String getState() {
        if (kState == null) {
            kState = "";
        }
        return kState;
    }

    public String getStatus() {
        if (kStatus == null) {
            kStatus = "";
        }
        return kStatus;
    }

    public String getSubsystemID() {
        if (kSubsystemID == null) {
            kSubsystemID = "0";
        }
        return kSubsystemID;
    }

    public String getTransactionID() {
        if (kTransactionID == null) {
            kTransactionID = "0";
        }
        return kTransactionID;
    }

    public String getValueDate() {
        if (kValueDate == null) {
            kValueDate = "";
        }
        return kValueDate;
    }

    /**
     * Setting null here is allowed. The next getAccountSignatureCode call turns it back into "",
     * so the getter still never returns null.
     */
    public void setAccountSignatureCode(String kAccountSignatureCode) {
        this.kAccountSignatureCode = kAccountSignatureCode;
    }

    /**
     * No format check is made. Any text, including "", is stored and later returned by getAmount
     * unchanged, because only null triggers the "0d" fallback.
     */
    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public void setAmountCurrency(String kAmountCurrency) {
        this.kAmountCurrency = kAmountCurrency;
    }

    public void setCreditAccount(String kCreditAccount) {
        this.kCreditAccount = kCreditAccount;
    }

    public void setCreditCurrencyCode(String kCreditCurrencyCode) {
        this.kCreditCurrencyCode = kCreditCurrencyCode;
    }

    public void setCreditorName(String kCreditorName) {
        this.kCreditorName = kCreditorName;
    }

    public void setDebitAccount(String kDebitAccount) {
        this.kDebitAccount = kDebitAccount;
    }

    public void setDebitAccountID(String kDebitAccountID) {
        this.kDebitAccountID = kDebitAccountID;
    }

    public void setDebtorIdentityNumber(String kDebtorIdentityNumber) {
        this.kDebtorIdentityNumber = kDebtorIdentityNumber;
    }

    public void setDebtorName(String kDebtorName) {
        this.kDebtorName = kDebtorName;
    }

    public void setDeleteBtn(String kDeleteBtn) {
        this.kDeleteBtn = kDeleteBtn;
    }

    public void setErrorCode(String kErrorCode) {
        this.kErrorCode = kErrorCode;
    }

    public void setErrorMessage(String kErrorMessage) {
        this.kErrorMessage = kErrorMessage;
    }

    public void setIndividualID(String kIndividualID) {
        this.kIndividualID = kIndividualID;
    }

    public void setLegalEntityID(String kLegalEntityID) {
        this.kLegalEntityID = kLegalEntityID;
    }

    public void setOrderContent(String kOrderContent) {
        this.kOrderContent = kOrderContent;
    }

    public void setOrderID(String kOrderID) {
        this.kOrderID = kOrderID;
    }

    public void setOrderName(String kOrderName) {
        this.kOrderName = kOrderName;
    }

    public void setOrderNumber(String kOrderNumber) {
        this.kOrderNumber = kOrderNumber;
    }

    public void setOrderNumberCore(String kOrderNumberCore) {
        this.kOrderNumberCore = kOrderNumberCore;
    }

    public void setOrderPackageID(String kOrderPackageID) {
        this.kOrderPackageID = kOrderPackageID;
    }

    public void setOrderType(String kOrderType) {
        this.kOrderType = kOrderType;
    }

    public void setOriginalOrderID(String kOriginalOrderID) {
        this.kOriginalOrderID = kOriginalOrderID;
    }

    public void setPriority(String kPriority) {
        this.kPriority = kPriority;
    }

    public void setProcessedDateCore(String kProcessedDateCore) {
        this.kProcessedDateCore = kProcessedDateCore;
    }

    public void setReceiveDate(String kReceiveDate) {
        this.kReceiveDate = kReceiveDate;
    }

    public void setSignatureContent(String kSignatureContent) {
        this.kSignatureContent = kSignatureContent;
    }

    public void setSignatureCount(String kSignatureCount) {
        this.kSignatureCount = kSignatureCount;
    }

    public void setSpecificErrorCode(String kSpecificErrorCode) {
        this.kSpecificErrorCode = kSpecificErrorCode;
    }

    public void setState(String kState) {
        this.kState = kState;
    }

    public void setStatus(String kStatus) {
        this.kStatus = kStatus;
    }

    public void setSubsystemID(String kSubsystemID) {
        this.kSubsystemID = kSubsystemID;
    }

    public void setTransactionID(String kTransactionID) {
        this.kTransactionID = kTransactionID;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    /**
     * Static, so it needs no instance. The name differs from the one in
     * RetailFutureIbankingOrdersFlatS only in its final letter, and the fields and defaults of the
     * two classes match.
     */
    public static String getGridName() {
        return "RetailFutureIbankingOrdersFlat-M";
    }


}
