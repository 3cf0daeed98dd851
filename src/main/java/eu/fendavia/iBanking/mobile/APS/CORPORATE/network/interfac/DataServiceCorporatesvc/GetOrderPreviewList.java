/*
 * Holds a filter map and a grid name under the JSON keys filterParams and gridName.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetOrderPreviewList {
    /**
     * The key is filterParams, plural, unlike the filterParam key used by GetDocumentList, so the
     * two spellings are not interchangeable.
     */
    @Expose
    @SerializedName("filterParams")
    private Dictionary kFilterParams;

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public String getGridName() {
        return kGridName;
    }

    public void setFilterParams(Dictionary filterParams) {
        kFilterParams = filterParams;
    }

    public void setGridName(String gridName) {
        kGridName = gridName;
    }

    @Expose
    @SerializedName("gridName")
    private String kGridName;


}
