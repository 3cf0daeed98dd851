/*
 * Settings for the pay-to-mobile-number flow, filled from JSON by PaymentMobileConfigParser, with
 * each field read from the key named in its @SerializedName.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMobileConfig {

    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("mobileNumberRegistrationPage")
    private String mobileNumberRegistrationPage;
    @Expose
    @SerializedName("paymentSuccessPage")
    private String paymentSuccessPage;
    @Expose
    @SerializedName("defaultCurrencyCodeNumeric")
    private String defaultCurrencyCodeNumeric;
    @Expose
    @SerializedName("defaultCountryCode")
    private String defaultCountryCode;

    /**
     * Both getters return null when the key was absent from the JSON, because Gson leaves a
     * missing field at its default value.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getPaymentSuccessPage() {
        return paymentSuccessPage;
    }
}
