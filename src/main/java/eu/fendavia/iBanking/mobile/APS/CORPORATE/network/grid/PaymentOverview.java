/*
 * Holds one entry of a payment overview as Gson reads it from JSON, with each private field bound
 * to the key in its @SerializedName. Every getter checks its field for null, stores a default and
 * returns it: "0d" for the amount and "" for all eleven other fields. Because the default is
 * written back, reading a value changes what a later Gson or Java serialization produces, since
 * the field is no longer null. Setters assign the argument as is, and getGridName gives a fixed
 * label.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentOverview implements Serializable {

    /**
     * Comments and additional comments map to different keys and are kept apart; neither getter
     * falls back to the other.
     */
    @Expose
    @SerializedName("AdditionalComments")
    private String kAdditionalComments;

    /**
     * The two address lines stay separate strings; nothing here joins them or trims whitespace.
     */
    @Expose
    @SerializedName("AddressLine1")
    private String kAddressLine1;

    @Expose
    @SerializedName("AddressLine2")
    private String kAddressLine2;

    /**
     * The amount is held as text, not a number; a missing amount reads as "0d", which
     * Double.parseDouble accepts as 0.0.
     */
    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("BeneficiaryName")
    private String kBeneficiaryName;

    @Expose
    @SerializedName("BeneficiaryPhone")
    private String kBeneficiaryPhone;

    @Expose
    @SerializedName("Comments")
    private String kComments;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    /**
     * The item type is kept as received, with "" when absent; no set of allowed values is
     * enforced.
     */
    @Expose
    @SerializedName("ItemType")
    private String kItemType;

    /**
     * Unlike the order IDs in the other row types, a missing order number here defaults to ""
     * rather than "0", so an integer parse of it would throw.
     */
    @Expose
    @SerializedName("OrderNumber")
    private String kOrderNumber;

    @Expose
    @SerializedName("TransactionDate")
    private String kTransactionDate;

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    public String getAdditionalComments() {
        if (this.kAdditionalComments == null) {
            this.kAdditionalComments = "";
        }
        return this.kAdditionalComments;
    }

    public String getAddressLine1() {
        if (this.kAddressLine1 == null) {
            this.kAddressLine1 = "";
        }
        return this.kAddressLine1;
    }

    public String getAddressLine2() {
        if (this.kAddressLine2 == null) {
            this.kAddressLine2 = "";
        }
        return this.kAddressLine2;
    }

    public String getAmount() {
        if (this.kAmount == null) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    public String getBeneficiaryName() {
        if (this.kBeneficiaryName == null) {
            this.kBeneficiaryName = "";
        }
        return this.kBeneficiaryName;
    }

    public String getBeneficiaryPhone() {
        if (this.kBeneficiaryPhone == null) {
            this.kBeneficiaryPhone = "";
        }
        return this.kBeneficiaryPhone;
    }

    public String getComments() {
        if (this.kComments == null) {
            this.kComments = "";
        }
        return this.kComments;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    public String getItemType() {
        if (this.kItemType == null) {
            this.kItemType = "";
        }
        return this.kItemType;
    }

    public String getOrderNumber() {
        if (this.kOrderNumber == null) {
            this.kOrderNumber = "";
        }
        return this.kOrderNumber;
    }

    /**
     * Transaction date and value date come from separate keys; both default to "" and are never
     * parsed here.
     */
    public String getTransactionDate() {
        if (this.kTransactionDate == null) {
            this.kTransactionDate = "";
        }
        return this.kTransactionDate;
    }

    public String getValueDate() {
        if (this.kValueDate == null) {
            this.kValueDate = "";
        }
        return this.kValueDate;
    }

    public void setAdditionalComments(String additionalComments) {
        this.kAdditionalComments = additionalComments;
    }

    public void setAddressLine1(String addressLine1) {
        this.kAddressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.kAddressLine2 = addressLine2;
    }

    public void setAmount(String amount) {
        this.kAmount = amount;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.kBeneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryPhone(String beneficiaryPhone) {
        this.kBeneficiaryPhone = beneficiaryPhone;
    }

    public void setComments(String comments) {
        this.kComments = comments;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setItemType(String itemType) {
        this.kItemType = itemType;
    }

    public void setOrderNumber(String orderNumber) {
        this.kOrderNumber = orderNumber;
    }

    public void setTransactionDate(String transactionDate) {
        this.kTransactionDate = transactionDate;
    }

    public void setValueDate(String valueDate) {
        this.kValueDate = valueDate;
    }

    public static String getGridName() {
        return "PaymentOverview";
    }
}
