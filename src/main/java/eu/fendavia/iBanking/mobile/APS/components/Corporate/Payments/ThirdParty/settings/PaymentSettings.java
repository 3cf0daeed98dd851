/*
 * Holds payment-form settings that Gson deserializes from JSON keys matching the @SerializedName
 * values. There are getters and no setters, so values come only from parsing, and any key the JSON
 * omits stays null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSettings {

    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("standingOrder")
    private Boolean standingOrder;
    @Expose
    @SerializedName("paymentSuccessPage")
    private String paymentSuccessPage;
    @Expose
    @SerializedName("defaultCurrencyCodeNumeric")
    private String defaultCurrencyCodeNumeric;
    @Expose
    @SerializedName("defaultCountryCode")
    private String defaultCountryCode;

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public String getDefaultCurrencyCodeNumeric() {
        return defaultCurrencyCodeNumeric;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentSuccessPage() {
        return paymentSuccessPage;
    }

    /**
     * Boxed Boolean that is null when the JSON omits standingOrder, so callers that unbox it must
     * handle that case.
     */
    public Boolean getStandingOrder() {
        return standingOrder;
    }
}
