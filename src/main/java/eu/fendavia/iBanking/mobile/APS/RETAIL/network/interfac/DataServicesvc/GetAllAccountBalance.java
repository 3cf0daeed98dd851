/*
 * Gson data holder for one grid name string under the key gridName. GetAllCard and
 * GetAllIBankingAccounts have the same single-field shape.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllAccountBalance {

    @SerializedName("gridName")
    @Expose
    private String kGridName;

    public String getGridName() {
        return kGridName;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

}
