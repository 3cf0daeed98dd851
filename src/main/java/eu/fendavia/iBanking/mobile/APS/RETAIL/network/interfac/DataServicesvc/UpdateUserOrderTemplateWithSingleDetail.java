/*
 * Carries four values for a request body as a plain bean. Callers fill it through the setters, and
 * Gson reads the private fields directly, writing each one under the JSON key given by its
 * @SerializedName. @Expose matters only when the Gson instance is built to skip unannotated
 * fields.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class UpdateUserOrderTemplateWithSingleDetail {
    @Expose
    @SerializedName("newOrderTemplateDetailData")
    private Dictionary kNewOrderTemplateDetailData;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;
    @Expose
    @SerializedName("userOrderTemplateID")
    private Long kUserOrderTemplateID;

    public Dictionary getNewOrderTemplateDetailData() {
        return kNewOrderTemplateDetailData;
    }

    public Dictionary getOrderType() {
        return kOrderType;
    }

    public String getTicket() {
        return kTicket;
    }

    public Long getUserOrderTemplateID() {
        return kUserOrderTemplateID;
    }

    public void setNewOrderTemplateDetailData(Dictionary newOrderTemplateDetailData) {
        kNewOrderTemplateDetailData = newOrderTemplateDetailData;
    }

    public void setOrderType(Dictionary orderType) {
        kOrderType = orderType;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }

    public void setUserOrderTemplateID(Long userOrderTemplateID) {
        kUserOrderTemplateID = userOrderTemplateID;
    }
}
