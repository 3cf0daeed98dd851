/*
 * Gson request body with an application type, a grid name and a ticket.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLegalEntities {
    /**
     * The JSON key is appType, not the applicationType key used by other bodies in this package,
     * so the two names are not interchangeable.
     */
    @SerializedName("appType")
    @Expose
    private String kAppType;

    @SerializedName("gridName")
    @Expose
    private String kGridName;

    /**
     * The ticket is passed through unchanged, and nothing here checks that it has been set.
     */
    @SerializedName("ticket")
    @Expose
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
