/*
 * Holds one row of a standing-order list as decoded from JSON. Each value is kept as a String, and
 * Gson's SerializedName binds each field to its wire key. Each getter puts a default into its
 * field when the field is null and returns that stored value. Later reads therefore see the same
 * default, and a later serialization carries it rather than null. Setters store whatever they
 * receive, including null, and the next getter call turns null back into the default. A static
 * method returns the name this row type is known by.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so rows can go through Java serialization; its only state is the fifteen
 * String fields below.
 */
public class CorporateStandingOrderPreviewListFlatM implements Serializable {
    /**
     * Expose on every field matters only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. The SerializedName value, not the Java name, is the
     * JSON key, so renaming a field is harmless but changing the value stops it being filled.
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
     * Static, so it can be read without an instance. The returned name ends in -M, and that is the
     * only behaviour that differs from the matching S class.
     */
    public static String getGridName() {
        return "CorporateStandingOrderPreviewListFlat-M";
    }

    /**
     * Falls back to "0" rather than an empty string, so Integer.parseInt on the result gives 0
     * instead of throwing NumberFormatException, as it would on "".
     */
    public String getAllowedForModification() {
        if (this.kAllowedForModification == null) {
            this.kAllowedForModification = "0";
        }
        return this.kAllowedForModification;
    }

    /**
     * Null is accepted. For example, setAllowedForModification(null) followed by
     * getAllowedForModification() returns "0" and leaves "0" stored.
     */
    public void setAllowedForModification(String kAllowedForModification) {
        this.kAllowedForModification = kAllowedForModification;
    }

    /**
     * The "0d" fallback is a String, not a number. Double.parseDouble accepts the d suffix and
     * yields 0.0, while Integer.parseInt would throw on it.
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

    /**
     * Text fields like this one fall back to the empty string, so callers can concatenate or take
     * length() without a null check.
     */
    public String getBeneficiaryName() {
        if (this.kBeneficiaryName == null) {
            this.kBeneficiaryName = "";
        }
        return this.kBeneficiaryName;
    }

    public void setBeneficiaryName(String kBeneficiaryName) {
        this.kBeneficiaryName = kBeneficiaryName;
    }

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
     * The three button fields are returned as plain strings with an empty fallback; their content
     * is not interpreted here.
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
     * Shares the "0" fallback with the modification flag and the order ID, unlike the text fields.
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
     * A row that never received StandingOrderID reads as "0", the same as one whose ID really was
     * "0".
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
     * Same lazy fill as the other getters; because every getter writes its field when it is null,
     * even a read-only caller can change the object's state.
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
