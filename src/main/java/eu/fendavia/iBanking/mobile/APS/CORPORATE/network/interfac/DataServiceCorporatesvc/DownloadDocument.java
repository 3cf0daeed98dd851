/*
 * Carries the four values of a document download request as a Gson-mapped object: file name, flow
 * order type, order type and ticket. Each value is read and written under the key named in its
 * annotation. The setters store values as given, without checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class DownloadDocument {
    @Expose
    @SerializedName("fileName")
    private String kFileName;
    @Expose
    @SerializedName("flowOrderType")
    private String kFlowOrderType;
    /**
     * Declared as the raw Dictionary type, so the compiler checks neither the key types nor the
     * value types of whatever table is set here.
     */
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getFileName() {
        return this.kFileName;
    }

    public String getFlowOrderType() {
        return this.kFlowOrderType;
    }

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public void setFileName(String fileName) {
        this.kFileName = fileName;
    }

    public void setFlowOrderType(String flowOrderType) {
        this.kFlowOrderType = flowOrderType;
    }

    public void setOrderType(Dictionary orderType) {
        this.kOrderType = orderType;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
