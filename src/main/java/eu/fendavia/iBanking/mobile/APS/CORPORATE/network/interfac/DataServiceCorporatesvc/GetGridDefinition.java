/*
 * Holds a single grid name that Gson maps to the JSON key gridName; the accessors read and
 * overwrite it directly.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetGridDefinition {

    public String getGridName() {
        return kGridName;
    }

    public void setGridName(String gridName) {
        kGridName = gridName;
    }

    @Expose
    @SerializedName("gridName")
    private String kGridName;
}
