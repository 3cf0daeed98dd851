/*
 * Holds default settings for the third-party payment screen, filled from JSON by
 * ThirdPartyDefaultsParser. Gson matches each SerializedName key to its private field; there are
 * no setters, so values only come from parsing, and a missing key leaves its field null, including
 * the boxed standingOrder. The parser's plain Gson ignores @Expose.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThirdPartyDefaults {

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


    public Boolean getStandingOrder() {
        return standingOrder;
    }

}
