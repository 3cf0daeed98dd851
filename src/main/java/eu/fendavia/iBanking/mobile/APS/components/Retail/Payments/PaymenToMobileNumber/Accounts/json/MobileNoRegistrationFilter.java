/*
 * Gson target for a JSON object with the keys isRegistration and orderType; the boxed Boolean and
 * the String stay null when their key is absent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileNoRegistrationFilter {

    @SerializedName("isRegistration")
    @Expose
    private Boolean registration;
    @SerializedName("orderType")
    @Expose
    private String orderType;

    public Boolean getRegistration() {
        return registration;
    }

    public String getOrderType() {
        return orderType;
    }

}
