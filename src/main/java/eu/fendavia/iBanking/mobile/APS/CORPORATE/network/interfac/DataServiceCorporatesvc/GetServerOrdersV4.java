/*
 * Holds a grid name and a single order type name under the JSON keys gridName and orderTypeName.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetServerOrdersV4 {


    public String getGridName() {
        return kGridName;
    }

    public String getOrderTypeName() {
        return kOrderTypeName;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    /**
     * Takes one name, unlike GetServerOrdersWithOrderTypeNames, which sends a list under
     * orderTypeNames.
     */
    public void setOrderTypeName(String kOrderTypeName) {
        this.kOrderTypeName = kOrderTypeName;
    }

    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("orderTypeName")
    private String kOrderTypeName;
}
