package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds a single filledTicket string, null until set.
 */
public class ExternalAuthorization {

    @a_2
    @c_2("filledTicket")
    private String filledTicket;

    public String getFilledTicket() {
        return filledTicket;
    }

    public void setFilledTicket(String filledTicket) {
        this.filledTicket = filledTicket;
    }

}
