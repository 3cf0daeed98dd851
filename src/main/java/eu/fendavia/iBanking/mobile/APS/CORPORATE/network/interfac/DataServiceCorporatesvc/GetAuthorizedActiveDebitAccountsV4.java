/*
 * Gson-mapped request body of two strings, a grid name and an order type name. Each is stored as
 * set, with no checks, and written under the key in its annotation.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAuthorizedActiveDebitAccountsV4 {
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("orderTypeName")
    private String kOrderTypeName;

    public String getGridName() {
        return this.kGridName;
    }

    public String getOrderTypeName() {
        return this.kOrderTypeName;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.kOrderTypeName = orderTypeName;
    }
}
