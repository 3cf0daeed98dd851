/*
 * Holds one row of the RetailForeignOrderPreviewListFlat-S grid as text fields that Gson maps to
 * and from the keys in the SerializedName annotations. Nothing is computed. Each getter turns a
 * null field into a fixed default and writes it back, so the field stays non-null until a setter
 * stores null again. Each setter stores its argument as given. Callers that read before they
 * write, or serialize after reading, therefore see the defaults rather than nulls.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flat row model for the grid named by getGridName, serialized as a whole, so every field must
 * stay Serializable. Each field carries a wire key in its SerializedName annotation; renaming a Java field is
 * harmless, but changing a key string breaks mapping of that column.
 */
public class RetailForeignOrderPreviewListFlatS implements Serializable {
    /**
     * Expose marks the field for a Gson built with excludeFieldsWithoutExposeAnnotation, and every
     * field in this class carries it, so under that setting none is left out. A key missing from
     * the input leaves the field null, because no field has an initializer; the getters below
     * supply the fallback.
     */
    @Expose
    @SerializedName("PaymentDetails")
    private String paymentDetails;
    @Expose
    @SerializedName("DebitAccount")
    private String debitAccount;
    @Expose
    @SerializedName("Reference")
    private String reference;
    @Expose
    @SerializedName("CreditorCountryCode")
    private String creditorCountryCode;
    @Expose
    @SerializedName("DebtorName")
    private String debtorName;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("ReceiveDate")
    private String receiveDate;
    @Expose
    @SerializedName("CreditorCity")
    private String creditorCity;
    @Expose
    @SerializedName("Channel")
    private String channel;
    /**
     * Kept as text, not a number; its getter's fallback is "0d", not the "0" used for the count
     * and code fields.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("CreditorName")
    private String creditorName;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String currencyCodeNumeric;
    @Expose
    @SerializedName("PaymentCode")
    private String paymentCode;
    @Expose
    @SerializedName("DocumentNumber")
    private String documentNumber;
    @Expose
    @SerializedName("ItemPaymentDetails")
    private String itemPaymentDetails;
    @Expose
    @SerializedName("CreditAccount")
    private String creditAccount;
    @Expose
    @SerializedName("CreditorBankName")
    private String creditorBankName;
    /**
     * Count held as text; its getter falls back to "0", so a numeric parse of a missing count
     * reads zero.
     */
    @Expose
    @SerializedName("ItemCount")
    private String itemCount;
    @Expose
    @SerializedName("CommissionCurrencyCode")
    private String commissionCurrencyCode;
    @Expose
    @SerializedName("CreditorBankBIC")
    private String creditorBankBIC;
    @Expose
    @SerializedName("Commission")
    private String commission;
    @Expose
    @SerializedName("OrderDate")
    private String orderDate;
    @Expose
    @SerializedName("CreditorAddress")
    private String creditorAddress;

    /**
     * Defaults lazily: a null amount is replaced by "0d" and stored, so the next call and any
     * later serialization see "0d". Double.parseDouble("0d") gives 0.0 because Java accepts a
     * trailing d suffix, while Integer.parseInt("0d") throws NumberFormatException.
     */
    public String getAmount() {
        if (this.amount == null) {
            this.amount = "0d";
        }

        return this.amount;
    }

    /**
     * Same write-back pattern as the other text fields: null becomes "" and is kept. If a setter
     * later stores null, the next call restores "".
     */
    public String getChannel() {
        if (this.channel == null) {
            this.channel = "";
        }

        return this.channel;
    }

    /**
     * Falls back to "0d" like getAmount, so a missing commission parses as 0.0 with
     * Double.parseDouble; an empty string would instead throw NumberFormatException.
     */
    public String getCommission() {
        if (this.commission == null) {
            this.commission = "0d";
        }

        return this.commission;
    }

    public String getCommissionCurrencyCode() {
        if (this.commissionCurrencyCode == null) {
            this.commissionCurrencyCode = "";
        }

        return this.commissionCurrencyCode;
    }

    public String getCreditAccount() {
        if (this.creditAccount == null) {
            this.creditAccount = "";
        }

        return this.creditAccount;
    }

    public String getCreditorAddress() {
        if (this.creditorAddress == null) {
            this.creditorAddress = "";
        }

        return this.creditorAddress;
    }

    public String getCreditorBankBIC() {
        if (this.creditorBankBIC == null) {
            this.creditorBankBIC = "";
        }

        return this.creditorBankBIC;
    }

    public String getCreditorBankName() {
        if (this.creditorBankName == null) {
            this.creditorBankName = "";
        }

        return this.creditorBankName;
    }

    public String getCreditorCity() {
        if (this.creditorCity == null) {
            this.creditorCity = "";
        }

        return this.creditorCity;
    }

    /**
     * Unlike the other creditor fields, a missing country code becomes "0" rather than "", so a
     * caller testing isEmpty() will not see it as missing; it reads as "0".
     */
    public String getCreditorCountryCode() {
        if (this.creditorCountryCode == null) {
            this.creditorCountryCode = "0";
        }

        return this.creditorCountryCode;
    }

    public String getCreditorName() {
        if (this.creditorName == null) {
            this.creditorName = "";
        }

        return this.creditorName;
    }

    public String getCurrencyCodeNumeric() {
        if (this.currencyCodeNumeric == null) {
            this.currencyCodeNumeric = "";
        }

        return this.currencyCodeNumeric;
    }

    public String getDebitAccount() {
        if (this.debitAccount == null) {
            this.debitAccount = "";
        }

        return this.debitAccount;
    }

    public String getDebtorName() {
        if (this.debtorName == null) {
            this.debtorName = "";
        }

        return this.debtorName;
    }

    public String getDocumentNumber() {
        if (this.documentNumber == null) {
            this.documentNumber = "";
        }

        return this.documentNumber;
    }

    /**
     * A missing count becomes "0", which Integer.parseInt reads as 0.
     */
    public String getItemCount() {
        if (this.itemCount == null) {
            this.itemCount = "0";
        }

        return this.itemCount;
    }

    public String getItemPaymentDetails() {
        if (this.itemPaymentDetails == null) {
            this.itemPaymentDetails = "";
        }

        return this.itemPaymentDetails;
    }

    public String getOrderDate() {
        if (this.orderDate == null) {
            this.orderDate = "";
        }

        return this.orderDate;
    }

    /**
     * A missing payment code becomes "0" rather than "", the same fallback as
     * getCreditorCountryCode.
     */
    public String getPaymentCode() {
        if (this.paymentCode == null) {
            this.paymentCode = "0";
        }

        return this.paymentCode;
    }

    public String getPaymentDetails() {
        if (this.paymentDetails == null) {
            this.paymentDetails = "";
        }

        return this.paymentDetails;
    }

    public String getReceiveDate() {
        if (this.receiveDate == null) {
            this.receiveDate = "";
        }

        return this.receiveDate;
    }

    public String getReference() {
        if (this.reference == null) {
            this.reference = "";
        }

        return this.reference;
    }

    public String getStatus() {
        if (this.status == null) {
            this.status = "";
        }

        return this.status;
    }

    /**
     * Stores the argument unchecked; any text, including null, is accepted, and a null is turned
     * back into "0d" by the next getAmount call.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCommissionCurrencyCode(String commissionCurrencyCode) {
        this.commissionCurrencyCode = commissionCurrencyCode;
    }

    public void setCreditAccount(String creditAccount) {
        this.creditAccount = creditAccount;
    }

    public void setCreditorAddress(String creditorAddress) {
        this.creditorAddress = creditorAddress;
    }

    public void setCreditorBankBIC(String creditorBankBIC) {
        this.creditorBankBIC = creditorBankBIC;
    }

    public void setCreditorBankName(String creditorBankName) {
        this.creditorBankName = creditorBankName;
    }

    public void setCreditorCity(String creditorCity) {
        this.creditorCity = creditorCity;
    }

    public void setCreditorCountryCode(String creditorCountryCode) {
        this.creditorCountryCode = creditorCountryCode;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.currencyCodeNumeric = currencyCodeNumeric;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemPaymentDetails(String itemPaymentDetails) {
        this.itemPaymentDetails = itemPaymentDetails;
    }

    /**
     * No date format is enforced; the text is kept exactly as passed.
     */
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static and constant, so it needs no row. The string is written out here and not derived from
     * the class name, so renaming the class leaves it unchanged.
     */
    public static String getGridName() {
        return "RetailForeignOrderPreviewListFlat-S";
    }
}
