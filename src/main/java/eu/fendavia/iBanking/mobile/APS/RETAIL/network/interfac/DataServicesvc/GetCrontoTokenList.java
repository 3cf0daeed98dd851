package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds only a ticket string, which stays null until set.
 */
@SuppressWarnings("unused")
public class GetCrontoTokenList {

    @a_2
    @c_2("ticket")
    private String kTicket;

    public GetCrontoTokenList(){}

    public String getTicket ()
    {
        return kTicket;
    }

    public void setTicket (String ticket)
    {
        this.kTicket = ticket;
    }


}
