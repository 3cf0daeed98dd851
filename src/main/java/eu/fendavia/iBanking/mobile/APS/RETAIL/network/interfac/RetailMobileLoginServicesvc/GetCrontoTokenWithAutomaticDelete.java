package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Has the same fields and keys as GetCrontoToken; changes to one class are not reflected in the
 * other.
 */
public class GetCrontoTokenWithAutomaticDelete {
    @a_2
    @c_2("PrincipalID")
    private Long principalID;
    @a_2
    @c_2("ticket")
    private String ticket;
    @a_2
    @c_2("tokenSN")
    private String tokenSN;

    public Long getPrincipalID() {
        return principalID;
    }

    public String getTicket() {
        return ticket;
    }

    public String getTokenSN() {
        return tokenSN;
    }

    public void setPrincipalID(Long principalID) {
        this.principalID = principalID;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setTokenSN(String tokenSN) {
        this.tokenSN = tokenSN;
    }
}
