/*
 * Request body with the same two keys as GetCardSpendingPending, filterParam for a raw Dictionary
 * and gridName for a string, so both produce JSON of the same shape.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

@SuppressWarnings("unused")
public class GetCardSpendingPosted {

    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    @Expose
    @SerializedName("gridName")
    private String kGridName;

    /**
     * Nothing is required at construction; a caller that sets only the grid name sends just
     * {"gridName": ...} under default Gson settings.
     */
    public GetCardSpendingPosted() {
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public String getGridName() {
        return kGridName;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

}
