/*
 * Request body with one string under the key gridName, set through setGridName before the object
 * is serialized.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetCardPreview {

    @Expose
    @SerializedName("gridName")
    private String kGridName;

    /**
     * Leaves gridName null; default Gson output then drops the key entirely.
     */
    public GetCardPreview() {
    }

    public String getGridName() {
        return kGridName;
    }

    public void setGridName( String gridName) {
        this.kGridName = gridName;
    }

}
