/*
 * Holds only a grid name, written by Gson under gridName. Because it has no filter field, the grid
 * name is the only value it can carry.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentsAPIGetStatuses {
    @Expose
    @SerializedName("gridName")
    private String kGridName;

    public String getGridName() {
        return this.kGridName;
    }

    public void setGridName(String aGridName) {
        this.kGridName = aGridName;
    }
}
