package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * paymentID is a String here, so non-numeric identifiers are accepted.
 */
public class GetPaymentDetailsUnauthorized {

    @a_2
    @c_2("paymentID")
    private String paymentID;
    @a_2
    @c_2("sin")
    private String sin;

    public String getPaymentID() {
        return paymentID;
    }

    public String getSin() {
        return sin;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

}
