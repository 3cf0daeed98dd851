/*
 * Gson request body pairing a grid name string with a filter map, sent as gridName and
 * filterParam.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetExchangeList {

    /**
     * A raw Dictionary, so its entries are untyped; setFilterParam stores the reference it is
     * given rather than a copy.
     */
    @SerializedName("filterParam")
    @Expose
    private Dictionary kFilterParam;

    @SerializedName("gridName")
    @Expose
    private String kGridName;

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
