/*
 * Request body of four plain strings: app type, channel, grid name and ticket. It has the same
 * fields as GetLegalEntitiesRequest plus "channel", and each field is null until its setter is
 * called.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLegalEntitiesChannelRequest {

    /*******Attributes***********/
    @SerializedName("appType")
    @Expose
    private String appType;

    /**
     * Under Gson's default settings a null field is left out of the JSON, so a request sent
     * without setChannel has no "channel" key at all rather than a null one.
     */
    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("gridName")
    @Expose
    private String gridName;

    @SerializedName("ticket")
    @Expose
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
