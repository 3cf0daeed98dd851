/*
 * Request body of three strings, app type, grid name and ticket, that Gson writes under keys of
 * the same names.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLegalEntitiesRequest {

    /*******Attributes***********/
    @SerializedName("appType")
    @Expose
    private String appType;

    @SerializedName("gridName")
    @Expose
    private String gridName;

    /**
     * Unset fields stay null, and Gson's default output omits null fields, so a missing setTicket
     * call removes the key entirely.
     */
    @SerializedName("ticket")
    @Expose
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
