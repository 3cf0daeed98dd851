/*
 * Request body with a grid name string (key gridName) and a raw List of order types (key
 * orderTypes). Both are set independently through their setters before serialization.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GetFutureIbankingOrders {

    @Expose
    @SerializedName("gridName")
    private String kGridName;

    /**
     * Written as a JSON array: an empty list becomes [], while a null list is omitted by default.
     */
    @Expose
    @SerializedName("orderTypes")
    private List kOrderTypes;

    public GetFutureIbankingOrders() {
    }

    public String getGridName() {
        return kGridName;
    }

    public List getOrderTypes() {
        return kOrderTypes;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setOrderTypes(List orderTypes) {
        this.kOrderTypes = orderTypes;
    }

}
