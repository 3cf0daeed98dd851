package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body carrying the application type, grid name and ticket.
 */
public class GetLegalEntities {
    @c_2("appType")
    @a_2
    private String kAppType;

    @c_2("gridName")
    @a_2
    private String kGridName;

    @c_2("ticket")
    @a_2
    private String kTicket;

    public String getAppType() {
        return this.kAppType;
    }

    public String getGridName() {
        return this.kGridName;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public void setAppType(String appType) {
        this.kAppType = appType;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
