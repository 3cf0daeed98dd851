package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Same fields as GetLegalEntitiesRequest plus "channel"; the two classes are kept apart so each
 * request shape stays fixed.
 */
public class GetLegalEntitiesChannelRequest {

    /*******Attributes***********/
    @c_2("appType")
    @a_2
    private String appType;

    @c_2("channel")
    @a_2
    private String channel;

    @c_2("gridName")
    @a_2
    private String gridName;

    /**
     * Serialized key "ticket"; every field here is null until its setter runs.
     */
    @c_2("ticket")
    @a_2
    private String ticket;
    
    /*******Getters***********/

    public String getAppType() {
        return appType;
    }

    public String getChannel() {
        return channel;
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

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
