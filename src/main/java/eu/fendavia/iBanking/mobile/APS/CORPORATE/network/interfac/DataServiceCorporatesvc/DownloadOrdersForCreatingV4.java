/*
 * Gson-mapped request body that names a set of transactions, together with the ticket, flow order
 * type and authentication type sent along with them. Fields are filled through setters and read
 * back through getters, with no validation or defaults, so an unset field stays null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadOrdersForCreatingV4 {
    @Expose
    @SerializedName("authenticationType")
    private String kAuthenticationType;
    @Expose
    @SerializedName("flowOrderType")
    private String kFlowOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;
    /**
     * A raw List, so the element types are not fixed here; the caller decides what the
     * transactionIds entries hold.
     */
    @Expose
    @SerializedName("transactionIds")
    private List kTransactionIds;

    public String getAuthenticationType() {
        return this.kAuthenticationType;
    }

    public String getFlowOrderType() {
        return this.kFlowOrderType;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public List getTransactionIds() {
        return this.kTransactionIds;
    }

    public void setAuthenticationType(String authenticationType) {
        this.kAuthenticationType = authenticationType;
    }

    public void setFlowOrderType(String flowOrderType) {
        this.kFlowOrderType = flowOrderType;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    public void setTransactionIds(List transactionIds) {
        this.kTransactionIds = transactionIds;
    }
}
