package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that holds a gridName and a ticket; it has no pin field of its own.
 */
public class ChangePin {

    @a_2
    @c_2("gridName")
    private String kGridName;
    @a_2
    @c_2("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The gridName
     */
    public String getGridName() {
        return kGridName;
    }

    /**
     * 
     * @param gridName
     *     The gridName
     */
    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    /**
     * 
     * @return
     *     The ticket
     */
    public String getTicket() {
        return kTicket;
    }

    /**
     * 
     * @param ticket
     *     The ticket
     */
    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

}
