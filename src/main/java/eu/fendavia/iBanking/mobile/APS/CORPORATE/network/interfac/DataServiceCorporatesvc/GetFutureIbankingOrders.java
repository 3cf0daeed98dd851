/*
 * Holds a grid name and a list of order types under the JSON keys gridName and orderTypes.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFutureIbankingOrders {

    public String getGridName() {
        return kGridName;
    }

    public List getOrderTypes() {
        return kOrderTypes;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    /**
     * This is a raw List, so element types are not checked at compile time; it is stored by
     * reference, not copied.
     */
    public void setOrderTypes(List kOrderTypes) {
        this.kOrderTypes = kOrderTypes;
    }

    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("orderTypes")
    private List kOrderTypes;
}
