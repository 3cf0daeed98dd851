/*
 * Holds one order type name, written by Gson under orderTypeName. The setter stores any string as
 * given, including null or an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreposessIdForOrderCreatingV4 {
    @Expose
    @SerializedName("orderTypeName")
    private String kOrderTypeName;

    public String getOrderTypeName() {
        return this.kOrderTypeName;
    }

    public void setOrderTypeName(String aOrderTypeName) {
        this.kOrderTypeName = aOrderTypeName;
    }
}
