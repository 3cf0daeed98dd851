/*
 * Pairs a "gridName" string with a "filterParams" value. That value is typed as the raw
 * java.util.Dictionary, so its keys and values have no compile-time types.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetOrderPreviewList {
    /**
     * The setter keeps the caller's instance rather than a copy, so later edits to that Dictionary
     * are visible through this object.
     */
    @SerializedName("filterParams")
    @Expose
    private Dictionary kFilterParams;
    @SerializedName("gridName")
    @Expose
    private String kGridName;

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public String getGridName() {
        return kGridName;
    }

    public void setFilterParams(Dictionary filterParams) {
        this.kFilterParams = filterParams;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }
}
