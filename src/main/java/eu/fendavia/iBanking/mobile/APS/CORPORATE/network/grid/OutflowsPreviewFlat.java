/*
 * Holds one row of an outflow preview list, bound by Gson from the JSON keys in its
 * @SerializedName annotations. Each getter turns a null field into a default, writes it back and
 * returns it, so callers never see null: the amount becomes "0d" and every other field "". Setters
 * store values unchanged, null included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OutflowsPreviewFlat implements Serializable {

    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("Client")
    private String kClient;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyDate")
    private String kCurrencyDate;

    @Expose
    @SerializedName("PaymentDetail")
    private String kPaymentDetail;

    @Expose
    @SerializedName("Reference")
    private String kReference;

    @Expose
    @SerializedName("ReferenceNumber")
    private String kReferenceNumber;

    /**
     * "0d" parses to 0.0 with Double.parseDouble, which accepts the trailing d, but new
     * BigDecimal("0d") and Integer.parseInt both throw NumberFormatException on it.
     */
    public String getAmount() {
        if (this.kAmount == null) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    public String getClient() {
        if (this.kClient == null) {
            this.kClient = "";
        }
        return this.kClient;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    /**
     * The currency date is plain text; a missing value reads as "" rather than any date.
     */
    public String getCurrencyDate() {
        if (this.kCurrencyDate == null) {
            this.kCurrencyDate = "";
        }
        return this.kCurrencyDate;
    }

    public String getPaymentDetail() {
        if (this.kPaymentDetail == null) {
            this.kPaymentDetail = "";
        }
        return this.kPaymentDetail;
    }

    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }

    /**
     * Reference and reference number come from two distinct keys and default independently, so one
     * may be empty while the other is filled.
     */
    public String getReferenceNumber() {
        if (this.kReferenceNumber == null) {
            this.kReferenceNumber = "";
        }
        return this.kReferenceNumber;
    }

    public void setAmount(String amount) {
        this.kAmount = amount;
    }

    public void setClient(String client) {
        this.kClient = client;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyDate(String currencyDate) {
        this.kCurrencyDate = currencyDate;
    }

    public void setPaymentDetail(String paymentDetail) {
        this.kPaymentDetail = paymentDetail;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.kReferenceNumber = referenceNumber;
    }

    /**
     * Returns the class name as a constant; OutflowsPreviewFlatS, by contrast, returns a label
     * that differs from its class name.
     */
    public static String getGridName() {
        return "OutflowsPreviewFlat";
    }
}
