/*
 * Carries two strings, "accountNumber" and "gridName", that Gson writes and reads through plain
 * accessors. Neither setter validates or trims its value, and fields that are never set stay null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTransactionalAccountUnusedCheques {
    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("gridName")
    @Expose
    private String kGridName;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public String getGridName() {
        return kGridName;
    }

    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }
}
