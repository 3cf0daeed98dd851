/*
 * Holds only a gridName string, mapped by Gson to the key gridName; GetExchangeList carries the
 * same key among its five fields.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSignatureTypes {

    @Expose
    @SerializedName("gridName")
    private String gridName;

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

}
