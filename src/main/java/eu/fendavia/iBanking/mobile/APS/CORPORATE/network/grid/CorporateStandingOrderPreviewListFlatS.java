/*
 * Holds one standing-order list row from JSON, field for field the same as the M row type,
 * differing only in the name its static method returns. Every value is a String tied to its wire
 * key by SerializedName. Each getter turns a null field into a default ("0", "0d" or "") and
 * stores it, so that value sticks for later reads and for any serialization. Setters keep their
 * argument unchanged, null included, and a null is replaced again on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All state is the fifteen String fields; Serializable lets instances be written through Java
 * object streams.
 */
public class CorporateStandingOrderPreviewListFlatS implements Serializable {
    /**
     * Keys are matched exactly, case included. If the JSON sends a key under another spelling, the
     * field stays null and the getter returns its fallback.
     */
    @Expose
    @SerializedName(value = "AllowedForModification")
    private String kAllowedForModification;

    @Expose
    @SerializedName(value = "Amount")
    private String kAmount;

    @Expose
    @SerializedName(value = "BeneficiaryName")
    private String kBeneficiaryName;

    @Expose
    @SerializedName(value = "CreditAccount")
    private String kCreditAccount;

    @Expose
    @SerializedName(value = "CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName(value = "DebitAccount")
    private String kDebitAccount;

    @Expose
    @SerializedName(value = "DeleteBtn")
    private String kDeleteBtn;

    @Expose
    @SerializedName(value = "LastPaymentDate")
    private String kLastPaymentDate;

    @Expose
    @SerializedName(value = "ModifyBtn")
    private String kModifyBtn;

    @Expose
    @SerializedName(value = "NextPaymentDate")
    private String kNextPaymentDate;

    @Expose
    @SerializedName(value = "PaymentType")
    private String kPaymentType;

    @Expose
    @SerializedName(value = "StandingOrderID")
    private String kStandingOrderID;

    @Expose
    @SerializedName(value = "Status")
    private String kStatus;

    @Expose
    @SerializedName(value = "TransactionDate")
    private String kTransactionDate;

    @Expose
    @SerializedName(value = "ViewBtn")
    private String kViewBtn;

    /**
     * Ends in -S. This string is what separates this type from the M row type, which has the same
     * fields and fallbacks.
     */
    public static String getGridName() {
        return "CorporateStandingOrderPreviewListFlat-S";
    }

    /**
     * A missing flag reads as "0", which Integer.parseInt turns into 0; an empty string would make
     * it throw.
     */
    public String getAllowedForModification() {
        if (this.kAllowedForModification == null) {
            this.kAllowedForModification = "0";
        }
        return this.kAllowedForModification;
    }

    /**
     * Storing null is allowed. The next getAllowedForModification() call replaces it with "0" and
     * keeps that value.
     */
    public void setAllowedForModification(String kAllowedForModification) {
        this.kAllowedForModification = kAllowedForModification;
    }

    /**
     * Falls back to the string "0d". Double.parseDouble("0d") gives 0.0 because Java accepts the d
     * suffix, but Integer.parseInt("0d") throws.
     */
    public String getAmount() {
        if (this.kAmount == null) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public String getBeneficiaryName() {
        if (this.kBeneficiaryName == null) {
            this.kBeneficiaryName = "";
        }
        return this.kBeneficiaryName;
    }

    public void setBeneficiaryName(String kBeneficiaryName) {
        this.kBeneficiaryName = kBeneficiaryName;
    }

    /**
     * Account and name fields fall back to "", so string operations on the result need no null
     * guard.
     */
    public String getCreditAccount() {
        if (this.kCreditAccount == null) {
            this.kCreditAccount = "";
        }
        return this.kCreditAccount;
    }

    public void setCreditAccount(String kCreditAccount) {
        this.kCreditAccount = kCreditAccount;
    }

    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "";
        }
        return this.kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public String getDebitAccount() {
        if (this.kDebitAccount == null) {
            this.kDebitAccount = "";
        }
        return this.kDebitAccount;
    }

    public void setDebitAccount(String kDebitAccount) {
        this.kDebitAccount = kDebitAccount;
    }

    /**
     * Delete, modify and view button fields are passed through as raw strings with an empty
     * fallback.
     */
    public String getDeleteBtn() {
        if (this.kDeleteBtn == null) {
            this.kDeleteBtn = "";
        }
        return this.kDeleteBtn;
    }

    public void setDeleteBtn(String kDeleteBtn) {
        this.kDeleteBtn = kDeleteBtn;
    }

    public String getLastPaymentDate() {
        if (this.kLastPaymentDate == null) {
            this.kLastPaymentDate = "";
        }
        return this.kLastPaymentDate;
    }

    public void setLastPaymentDate(String kLastPaymentDate) {
        this.kLastPaymentDate = kLastPaymentDate;
    }

    public String getModifyBtn() {
        if (this.kModifyBtn == null) {
            this.kModifyBtn = "";
        }
        return this.kModifyBtn;
    }

    public void setModifyBtn(String kModifyBtn) {
        this.kModifyBtn = kModifyBtn;
    }

    public String getNextPaymentDate() {
        if (this.kNextPaymentDate == null) {
            this.kNextPaymentDate = "";
        }
        return this.kNextPaymentDate;
    }

    public void setNextPaymentDate(String kNextPaymentDate) {
        this.kNextPaymentDate = kNextPaymentDate;
    }

    /**
     * Falls back to "0", like the order ID and the modification flag.
     */
    public String getPaymentType() {
        if (this.kPaymentType == null) {
            this.kPaymentType = "0";
        }
        return this.kPaymentType;
    }

    public void setPaymentType(String kPaymentType) {
        this.kPaymentType = kPaymentType;
    }

    /**
     * A missing ID becomes "0", so it cannot be told apart here from an ID sent as "0".
     */
    public String getStandingOrderID() {
        if (this.kStandingOrderID == null) {
            this.kStandingOrderID = "0";
        }
        return this.kStandingOrderID;
    }

    public void setStandingOrderID(String kStandingOrderID) {
        this.kStandingOrderID = kStandingOrderID;
    }

    public String getStatus() {
        if (this.kStatus == null) {
            this.kStatus = "";
        }
        return this.kStatus;
    }

    public void setStatus(String kStatus) {
        this.kStatus = kStatus;
    }

    public String getTransactionDate() {
        if (this.kTransactionDate == null) {
            this.kTransactionDate = "";
        }
        return this.kTransactionDate;
    }

    public void setTransactionDate(String kTransactionDate) {
        this.kTransactionDate = kTransactionDate;
    }

    /**
     * Because this getter writes a fallback into a null field, reading it changes the object.
     */
    public String getViewBtn() {
        if (this.kViewBtn == null) {
            this.kViewBtn = "";
        }
        return this.kViewBtn;
    }

    public void setViewBtn(String kViewBtn) {
        this.kViewBtn = kViewBtn;
    }
}
