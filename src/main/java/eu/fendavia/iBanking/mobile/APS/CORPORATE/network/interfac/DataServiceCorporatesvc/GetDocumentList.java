/*
 * Holds two maps and three strings under the JSON keys filterParam, flowOrderType, gridName,
 * orderType and ticket. Every getter returns the stored reference and every setter replaces it,
 * without copying or validation.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetDocumentList {
    /**
     * This is a raw java.util.Dictionary, so its keys and values are untyped and the compiler
     * checks nothing about what callers put in.
     */
    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public String getFlowOrderType() {
        return kFlowOrderType;
    }

    public String getGridName() {
        return kGridName;
    }

    public Dictionary getOrderType() {
        return kOrderType;
    }

    public String getTicket() {
        return kTicket;
    }

    /**
     * Stores the caller's map itself, so later changes the caller makes to it show up when this
     * object is serialized.
     */
    public void setFilterParam(Dictionary kFilterParam) {
        this.kFilterParam = kFilterParam;
    }

    public void setFlowOrderType(String kFlowOrderType) {
        this.kFlowOrderType = kFlowOrderType;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    public void setOrderType(Dictionary kOrderType) {
        this.kOrderType = kOrderType;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

    @Expose
    @SerializedName("flowOrderType")
    private String kFlowOrderType;
    @Expose
    @SerializedName("gridName")
    private String kGridName;

    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

}
