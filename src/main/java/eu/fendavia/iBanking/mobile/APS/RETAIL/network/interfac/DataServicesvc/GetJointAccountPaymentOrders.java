/*
 * Wraps one string sent under the JSON key "gridName". If it is null, Gson's default settings drop
 * it from the output.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetJointAccountPaymentOrders {
    @SerializedName("gridName")
    @Expose
    private String kGridName;

    public String getGridName() {
        return kGridName;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }
}
