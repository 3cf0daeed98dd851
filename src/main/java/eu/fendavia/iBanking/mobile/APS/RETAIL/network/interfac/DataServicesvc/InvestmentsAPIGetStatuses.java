/*
 * Carries only a grid name, which Gson writes under the JSON key gridName. An unset field stays
 * null, and default Gson leaves it out.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentsAPIGetStatuses {
    @Expose
    @SerializedName("gridName")
    private String kGridName;

    public String getGridName() {
        return this.kGridName;
    }

    public void setGridName(String str) {
        this.kGridName = str;
    }
}
