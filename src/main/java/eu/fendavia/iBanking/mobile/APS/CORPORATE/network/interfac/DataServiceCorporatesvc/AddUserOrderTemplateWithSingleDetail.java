/*
 * Groups template detail data and an order type, both raw java.util.Dictionary values, with a
 * ticket String under the JSON keys "orderTemplateDetailData", "orderType" and "ticket". The
 * Dictionaries are stored and returned by reference, so edits made after a setter call still show
 * in this object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class AddUserOrderTemplateWithSingleDetail {
    /**
     * This is a raw type: keys and values are untyped Objects, so the compiler checks nothing
     * about what the detail data contains.
     */
    @Expose
    @SerializedName("orderTemplateDetailData")
    private Dictionary kOrderTemplateDetailData;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The orderTemplateDetailData
     */
    public Dictionary getOrderTemplateDetailData() {
        return kOrderTemplateDetailData;
    }

    /**
     * 
     * @param orderTemplateDetailData
     *     The orderTemplateDetailData
     */
    public void setOrderTemplateDetailData(Dictionary orderTemplateDetailData) {
        this.kOrderTemplateDetailData = orderTemplateDetailData;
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
