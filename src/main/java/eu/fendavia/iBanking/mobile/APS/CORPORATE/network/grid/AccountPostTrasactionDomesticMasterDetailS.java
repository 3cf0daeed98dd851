/*
 * Carries one row of the -S variant of the domestic post-transaction grid, with the same five JSON
 * keys and defaults as the -M class: "0d" for Amount and "" for the text fields. Each getter
 * writes its default into the field before returning it, so reading a field changes what Gson
 * would later serialize. Setters take a plain str and store it without checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountPostTrasactionDomesticMasterDetailS implements Serializable {
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;
    @Expose
    @SerializedName("PaymentDetails")
    private String kPaymentDetails;
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * A fresh instance returns "0d" here, not null, so callers can parse it without a null check.
     */
    public String getAmount() {
        if (null == this.kAmount)
            this.kAmount = "0d";
        return this.kAmount;
    }

    public String getCardNumber() {
        if (null == this.kCardNumber)
            this.kCardNumber = "";
        return this.kCardNumber;
    }

    public String getPaymentDetails() {
        if (null == this.kPaymentDetails)
            this.kPaymentDetails = "";
        return this.kPaymentDetails;
    }

    public String getReference() {
        if (null == this.kReference)
            this.kReference = "";
        return this.kReference;
    }

    public String getValueDate() {
        if (null == this.kValueDate)
            this.kValueDate = "";
        return this.kValueDate;
    }

    public void setAmount(String str) {
        this.kAmount = str;
    }

    public void setCardNumber(String str) {
        this.kCardNumber = str;
    }

    public void setPaymentDetails(String str) {
        this.kPaymentDetails = str;
    }

    public void setReference(String str) {
        this.kReference = str;
    }

    public void setValueDate(String str) {
        this.kValueDate = str;
    }

    /**
     * Only the suffix separates this key from the -M one.
     */
    public static String getGridName() {
        return "AccountPostTrasactionDomesticMasterDetail-S";
    }
}
