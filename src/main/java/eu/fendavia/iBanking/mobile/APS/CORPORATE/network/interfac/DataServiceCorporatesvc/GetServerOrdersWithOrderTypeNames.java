/*
 * Holds a grid name and a list of order type names under the JSON keys gridName and
 * orderTypeNames.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServerOrdersWithOrderTypeNames {

    public String getGridName() {
        return kGridName;
    }

    public List getOrderTypeNames() {
        return kOrderTypeNames;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    /**
     * The raw List is stored by reference and its element types are not checked at compile time.
     * An empty list is still written as an empty JSON array, while Gson's default settings omit a
     * null list.
     */
    public void setOrderTypeNames(List kOrderTypeNames) {
        this.kOrderTypeNames = kOrderTypeNames;
    }

    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("orderTypeNames")
    private List kOrderTypeNames;
}
