/*
 * Holds a grid name and a filter dictionary for Gson to write under the JSON keys gridName and
 * filterParam, the latter singular.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetUserOrderTemplateList {
    /**
     * A raw java.util.Dictionary, so the types of its keys and values are not fixed here. The
     * setter keeps the caller's object by reference, so later changes to it appear when it is
     * serialized.
     */
    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;
    @Expose
    @SerializedName("gridName")
    private String kGridName;

    public Dictionary getFilterParam() {
        return this.kFilterParam;
    }

    public String getGridName() {
        return this.kGridName;
    }

    public void setFilterParam(Dictionary aFilterParam) {
        this.kFilterParam = aFilterParam;
    }

    public void setGridName(String aGridName) {
        this.kGridName = aGridName;
    }
}
