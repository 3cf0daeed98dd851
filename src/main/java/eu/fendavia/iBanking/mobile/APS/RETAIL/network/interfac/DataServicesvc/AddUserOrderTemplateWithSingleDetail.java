/*
 * Gson data holder that bundles two Dictionary values, template detail data and order type, with a
 * ticket string. The setters keep the caller's Dictionary references rather than copies, so later
 * changes to those dictionaries show through the getters.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class AddUserOrderTemplateWithSingleDetail {

    /**
     * Declared as the raw java.util.Dictionary type, so its keys and values are unchecked Objects
     * and callers must agree on their contents.
     */
    @SerializedName("orderTemplateDetailData")
    @Expose
    private Dictionary kOrderTemplateDetailData;
    @SerializedName("orderType")
    @Expose
    private Dictionary kOrderType;
    @SerializedName("ticket")
    @Expose
    private String kTicket;

    public Dictionary getOrderTemplateDetailData() {
        return kOrderTemplateDetailData;
    }

    public Dictionary getOrderType() {
        return kOrderType;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setOrderTemplateDetailData(Dictionary kOrderTemplateDetailData) {
        this.kOrderTemplateDetailData = kOrderTemplateDetailData;
    }

    public void setOrderType(Dictionary kOrderType) {
        this.kOrderType = kOrderType;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

}
