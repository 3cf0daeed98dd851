/*
 * Holds just a grid name string under gridName, with no other request data; a null name is stored
 * as is.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllIBankingAccounts {
    @Expose
    @SerializedName("gridName")
    private String kGridName;

    public String getGridName() {
        return this.kGridName;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }
}
