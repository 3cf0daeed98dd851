/*
 * Carries an orderType dictionary, an orderXml string and a sin string. The same three keys with
 * the same types appear in GenerateOrderCrontoSignatureRequestWithSINUnauthorized, which also adds
 * applicationType and ticket.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetCommissionForUnauthorizedWithSINOrderSendingV4 {
    /**
     * Typed as the abstract Dictionary, so any subclass instance passed to the setter is held as
     * is.
     */
    @Expose
    @SerializedName("orderType")
    private Dictionary orderType;
    @Expose
    @SerializedName("orderXml")
    private String orderXml;
    @Expose
    @SerializedName("sin")
    private String sin;

    public Dictionary getOrderType() {
        return orderType;
    }

    public String getOrderXml() {
        return orderXml;
    }

    public String getSin() {
        return sin;
    }

    public void setOrderType(Dictionary orderType) {
        this.orderType = orderType;
    }

    public void setOrderXml(String orderXml) {
        this.orderXml = orderXml;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }
}
