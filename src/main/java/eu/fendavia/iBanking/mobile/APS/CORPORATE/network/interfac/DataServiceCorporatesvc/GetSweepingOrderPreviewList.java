/*
 * Holds a single gridName string mapped by Gson to the JSON key gridName.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSweepingOrderPreviewList {

    public String getGridName() {
        return kGridName;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    /**
     * The blank line before the field does not detach the annotations; they still apply to
     * kGridName.
     */
    @Expose
    @SerializedName("gridName")

    private String kGridName;

}
