/*
 * Gson data holder for a gridName string. The setter stores it as given and the getter returns it,
 * null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllCard {

    @SerializedName("gridName")
    @Expose
    private String kGridName;

    public String getGridName() {
        return kGridName;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

}
