package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds a ticket and a token serial number, both null until set.
 */
@SuppressWarnings("unused")
public class    GetCrontoToken {

    @a_2
    @c_2("ticket")
    private String kTicket;

    @a_2
    @c_2("tokenSN")
    private String kTokenSN;

    public GetCrontoToken(){}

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
