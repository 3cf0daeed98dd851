package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Carries the same orderType, orderXml and sin fields as the signature-request class, but without
 * applicationType or ticket.
 */
public class GetCommissionForUnauthorizedWithSINOrderSendingV4 {
    /**
     * Raw Dictionary, returned as the same object that was stored.
     */
    @a_2
    @c_2("orderType")
    private Dictionary orderType;
    @a_2
    @c_2("orderXml")
    private String orderXml;
    @a_2
    @c_2("sin")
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
