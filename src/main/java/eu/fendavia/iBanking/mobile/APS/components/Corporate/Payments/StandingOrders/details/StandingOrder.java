/*
 * Holds one standing order as parsed by Gson from the keys named in its SerializedName
 * annotations, plus screen-only state (selection, modifiability, two display strings) kept on the
 * same object. Most getters replace a null field with a default on first read and store it back,
 * so later reads and serialization see the default rather than null. Selection, modifiability and
 * the two display strings are only changed through their setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StandingOrder implements Serializable {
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
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String currencyCode;
    @SerializedName("AllowedForModification")
    @Expose
    private String allowedForModification;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ViewBtn")
    @Expose
    private String viewButton;
    @SerializedName("ModifyBtn")
    @Expose
    private String modifyButton;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("DeleteBtn")
    @Expose
    private String deleteButton;
    @SerializedName("StandingOrderID")
    @Expose
    private String standingOrderId;
    /**
     * Has no Expose or SerializedName annotation, so a Gson instance set to honour only exposed
     * fields neither reads nor writes it; it holds list selection state set through setSelected.
     */
    private boolean selected;
    @SerializedName("DebitAccount")
    @Expose
    private String debitAccount;
    /**
     * Not mapped from JSON like selected; it stays false until setModifiable is called.
     */
    private boolean modifiable;
    @SerializedName("CreditAccount")
    @Expose
    private String creditAccount;
    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;

    /**
     * Starts as an empty string rather than null, so getDisplayText never returns null unless null
     * is passed to the setter.
     */
    private String displayText = "";
    private String secondaryText = "";

    public String getAllowedForModification() {
        // A missing flag reads as "0"; the default is written back into the field, so the object
        // itself changes on first read.
        if (allowedForModification == null) {
            allowedForModification = "0";
        }

        return allowedForModification;
    }

    public String getAmount() {
        if (amount == null) {
            // A missing amount becomes the literal string "0d", not "0"; any caller that parses or
            // displays this value must accept that form.
            amount = "0d";
        }
        return amount;
    }

    public String getBeneficiaryName() {

        if (beneficiaryName == null) {
            beneficiaryName = "";
        }

        return beneficiaryName;
    }

    public String getCreditAccount() {

        if (creditAccount == null) {
            creditAccount = "";
        }

        return creditAccount;
    }

    public String getCurrencyCode() {
        if (currencyCode == null) {
            currencyCode = "";
        }

        return currencyCode;
    }

    public String getDebitAccount() {
        if (debitAccount == null) {
            debitAccount = "";
        }
        return debitAccount;
    }

    public String getLastPaymentDate() {
        if (lastPaymentDate == null) {
            lastPaymentDate = "";
        }
        return lastPaymentDate;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getNextPaymentDate() {
        if (nextPaymentDate == null) {
            nextPaymentDate = "";
        }
        return nextPaymentDate;
    }

    public String getPaymentType() {
        if (paymentType == null) {
            // Like the id below, a missing value reads as the string "0" rather than an empty
            // string, unlike the account and date getters.
            paymentType = "0";
        }
        return paymentType;
    }

    public String getStandingOrderId() {
        if (standingOrderId == null) {
            standingOrderId = "0";
        }
        return standingOrderId;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

}
