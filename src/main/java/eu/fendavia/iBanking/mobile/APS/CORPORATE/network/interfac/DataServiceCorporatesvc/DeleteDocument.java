/*
 * Carries a file name together with a flow order type String, an order type Dictionary and a
 * ticket, under the JSON keys "fileName", "flowOrderType", "orderType" and "ticket". No field
 * depends on another: each setter assigns only its own value, and each getter returns what was
 * stored, or null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class DeleteDocument {

    /**
     * A plain String passed through as given, with no path or extension checks made here.
     */
    @Expose
    @SerializedName("fileName")
    private String kFileName;
    @Expose
    @SerializedName("flowOrderType")
    private String kFlowOrderType;
    /**
     * A raw Dictionary held by reference, separate from the flowOrderType String key; filling one
     * does not fill the other.
     */
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The fileName
     */
    public String getFileName() {
        return kFileName;
    }

    /**
     * 
     * @param fileName
     *     The fileName
     */
    public void setFileName(String fileName) {
        this.kFileName = fileName;
    }

    /**
     * 
     * @return
     *     The flowOrderType
     */
    public String getFlowOrderType() {
        return kFlowOrderType;
    }

    /**
     * 
     * @param flowOrderType
     *     The flowOrderType
     */
    public void setFlowOrderType(String flowOrderType) {
        this.kFlowOrderType = flowOrderType;
    }

    /**
     * 
     * @return
     *     The orderType
     */
    public Dictionary getOrderType() {
        return kOrderType;
    }

    /**
     * 
     * @param orderType
     *     The orderType
     */
    public void setOrderType(Dictionary orderType) {
        this.kOrderType = orderType;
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
