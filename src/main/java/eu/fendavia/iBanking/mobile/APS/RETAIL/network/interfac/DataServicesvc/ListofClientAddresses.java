/*
 * Holds a single grid name string, which Gson writes under the JSON key gridName. No other
 * parameters travel with this request.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListofClientAddresses {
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
