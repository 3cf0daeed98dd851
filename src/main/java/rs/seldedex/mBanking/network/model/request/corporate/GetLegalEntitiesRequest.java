package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body listing legal entities by appType, gridName and ticket, with no channel field.
 */
public class GetLegalEntitiesRequest {

    /*******Attributes***********/
    @c_2("appType")
    @a_2
    private String appType;

    @c_2("gridName")
    @a_2
    private String gridName;

    @c_2("ticket")
    @a_2
    private String ticket;
    
    /*******Getters***********/

    public String getAppType() {
        return appType;
    }

    public String getGridName() {
        return gridName;
    }

    public String getTicket() {
        return ticket;
    }
    
    /*******Setters***********/

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
