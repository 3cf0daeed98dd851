/*
 * Request body pairing a raw Dictionary of filter values (key filterParam) with a string grid name
 * (key gridName). The two setters are independent and can be called in any order before
 * serialization.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

@SuppressWarnings("unused")
public class GetCardSpendingPending {

    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    @Expose
    @SerializedName("gridName")
    private String kGridName;

    /**
     * Both fields start null; with default Gson settings an unset one is dropped from the JSON
     * rather than sent as null.
     */
    public GetCardSpendingPending() {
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
