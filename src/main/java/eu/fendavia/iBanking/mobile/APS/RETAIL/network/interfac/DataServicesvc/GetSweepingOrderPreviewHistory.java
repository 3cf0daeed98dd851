/*
 * Pairs a "gridName" string with a numeric "sweepingOrderID", both read and written by Gson
 * through plain accessors.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSweepingOrderPreviewHistory {
    @SerializedName("gridName")
    @Expose
    private String kGridName;
    /**
     * This is a boxed Long, so an unset ID is null rather than 0, and Gson's defaults omit it from
     * the JSON.
     */
    @SerializedName("sweepingOrderID")
    @Expose
    private Long kSweepingOrderID;

    public String getGridName() {
        return kGridName;
    }

    public Long getSweepingOrderID() {
        return kSweepingOrderID;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setSweepingOrderID(Long sweepingOrderID) {
        this.kSweepingOrderID = sweepingOrderID;
    }
}
