package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Same fields as the plain token request: a ticket and a token serial number, both null by
 * default.
 */
@SuppressWarnings("unused")
public class GetCrontoTokenWithAutomaticDelete {

    @a_2
    @c_2("ticket")
    private String kTicket;

    @a_2
    @c_2("tokenSN")
    private String kTokenSN;

    public GetCrontoTokenWithAutomaticDelete(){}

    public String getTicket ()
    {
        return kTicket;
    }

    public String getTokenSN ()
    {
        return kTokenSN;
    }

    public void setTicket (String ticket)
    {
        this.kTicket = ticket;
    }

    public void setTokenSN (String tokenSN)
    {
        this.kTokenSN = tokenSN;
    }

}
