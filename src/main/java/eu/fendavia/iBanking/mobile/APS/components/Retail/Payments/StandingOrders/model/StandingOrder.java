/*
 * Plain data holder for one standing order, filled from JSON by Gson through the @SerializedName
 * keys and Serializable so it can be passed whole between components. Each getter with a fallback
 * swaps a null field for a default and stores it, so later reads see the default instead of null.
 * The fields without @Expose hold screen state (selection, edit mode, reference, note) that a Gson
 * built to require @Expose neither reads nor writes.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StandingOrder implements Serializable{

    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("NextPaymentDate")
    @Expose
    private String nextPaymentDate;
    @SerializedName("LastPaymentDate")
    @Expose
    private String lastPaymentDate;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("CreditAccount")
    @Expose
    private String creditAccount;
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String currencyCodeNumeric;
    @SerializedName("AllowedForModification")
    @Expose
    private String allowedForModification;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ViewBtn")
    @Expose
    private String viewButton;
    @SerializedName("DeleteBtn")
    @Expose
    private String deleteButton;
    @SerializedName("ModifyBtn")
    @Expose
    private String modifyButton;
    @SerializedName("DebitAccount")
    @Expose
    private String debitAccount;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("StandingOrderID")
    @Expose
    private String standingOrderId;

    /**
     * Screen-only flag set through setSelected and not mapped to any JSON key.
     */
    private boolean selected;

    private boolean modifying;

    /**
     * Starts as an empty string, but setReference accepts null and getReference has no fallback,
     * so it returns whatever was last set.
     */
    private String reference = "";

    private String note = "";

    /**
     * Returns the string "0" when the server sent no value; the null check also covers a key that
     * was absent from the JSON.
     */
    public String getAllowedForModification() {
        if (null == allowedForModification) {
            allowedForModification = "0";
        }
        return allowedForModification;
    }

    /**
     * Defaults to the literal string "0d", not the "0" used by the other numeric-looking getters.
     */
    public String getAmount() {
        if (null == amount) {
            amount = "0d";
        }
        return amount;
    }

    public String getBeneficiaryName() {
        if (null == beneficiaryName) {
            beneficiaryName = "";
        }
        return beneficiaryName;
    }

    public String getCreditAccount() {
        if (null == creditAccount) {
            creditAccount = "";
        }
        return creditAccount;
    }

    public String getCurrencyCodeNumeric() {
        if (null == currencyCodeNumeric) {
            currencyCodeNumeric = "";
        }
        return currencyCodeNumeric;
    }

    public String getDebitAccount() {
        if (null == debitAccount) {
            debitAccount = "";
        }
        return debitAccount;
    }

    public String getLastPaymentDate() {
        if (null == lastPaymentDate) {
            lastPaymentDate = "";
        }
        return lastPaymentDate;
    }

    public String getNextPaymentDate() {
        if (null == nextPaymentDate) {
            nextPaymentDate = "";
        }
        return nextPaymentDate;
    }

    /**
     * Like the ID getter below, falls back to "0" and not to an empty string.
     */
    public String getPaymentType() {
        if (null == paymentType) {
            paymentType = "0";
        }
        return paymentType;
    }

    public String getStandingOrderId() {
        if (null == standingOrderId) {
            standingOrderId = "0";
        }
        return standingOrderId;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isModifying() {
        return modifying;
    }

    /**
     * Selection and modifying state live only on this object; setting one leaves the other
     * unchanged.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setModifying(boolean modifying) {
        this.modifying = modifying;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
