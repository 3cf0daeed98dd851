/*
 * Identifies one order by flow order type, order ID, order type map, ticket and version, under the
 * JSON keys flowOrderType, orderID, orderType, ticket and version. The accessors read and replace
 * the fields directly.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetOrderDetailV4 {
    /**
     * The blank line between the annotations and the field does not matter; the annotations still
     * apply to kFlowOrderType.
     */
    @Expose
    @SerializedName("flowOrderType")

    private String kFlowOrderType;

    public String getFlowOrderType() {
        return kFlowOrderType;
    }

    public String getOrderID() {
        return kOrderID;
    }

    public Dictionary getOrderType() {
        return kOrderType;
    }

    public String getTicket() {
        return kTicket;
    }

    public String getVersion() {
        return kVersion;
    }

    public void setFlowOrderType(String kFlowOrderType) {
        this.kFlowOrderType = kFlowOrderType;
    }

    public void setOrderID(String kOrderID) {
        this.kOrderID = kOrderID;
    }

    /**
     * The raw Dictionary is stored by reference, so its entries are untyped and any later changes
     * the caller makes are visible here.
     */
    public void setOrderType(Dictionary kOrderType) {
        this.kOrderType = kOrderType;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

    public void setVersion(String kVersion) {
        this.kVersion = kVersion;
    }

    @Expose
    @SerializedName("orderID")
    private String kOrderID;

    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;

    @Expose
    @SerializedName("ticket")
    private String kTicket;

    /**
     * The version is kept as a String, so whatever form the caller supplies is passed through
     * unchanged.
     */
    @Expose
    @SerializedName("version")
    private String kVersion;

}
