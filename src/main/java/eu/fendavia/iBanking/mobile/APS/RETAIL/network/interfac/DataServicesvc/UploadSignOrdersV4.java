/*
 * Bundles a flow type string, an order type map, a list of orders and a ticket into one
 * Gson-mapped request body. Callers set the fields and Gson serializes them under the keys named
 * on each field.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;
import java.util.List;

public class UploadSignOrdersV4 {
    @Expose
    @SerializedName("flowOrderType")
    private String kFlowOrderType;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ordersList")
    private List kOrdersList;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getFlowOrderType() {
        return kFlowOrderType;
    }

    public Dictionary getOrderType() {
        return kOrderType;
    }

    public List getOrdersList() {
        return kOrdersList;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setFlowOrderType(String flowOrderType) {
        kFlowOrderType = flowOrderType;
    }

    public void setOrderType(Dictionary orderType) {
        kOrderType = orderType;
    }

    public void setOrdersList(List ordersList) {
        kOrdersList = ordersList;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}
