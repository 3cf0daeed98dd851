/*
 * Holds a payment order that Gson reads from JSON: a numeric default currency code, an order type,
 * a success-page value and a standing-order flag. Each field is bound to its SerializedName key
 * and is read only through getters. Any key missing from the JSON leaves its field null, including
 * the boxed standingOrder flag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOrder {

    @Expose
    @SerializedName("defaultCurrencyCodeNumeric")
    private String defaultCurrencyCodeNumeric;
    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("paymentSuccessPage")
    private String paymentSuccessPage;

    @Expose
    @SerializedName("standingOrder")
    private Boolean standingOrder;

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
