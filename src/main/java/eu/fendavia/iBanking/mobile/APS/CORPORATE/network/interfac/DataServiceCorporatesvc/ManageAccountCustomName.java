/*
 * Pairs an account number with a custom name, which Gson writes under accountNumber and
 * customName. Neither setter checks its value, so an empty or null name is stored exactly as
 * given.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageAccountCustomName {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("customName")
    private String kCustomName;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public String getCustomName() {
        return this.kCustomName;
    }

    public void setAccountNumber(String aAccountNumber) {
        this.kAccountNumber = aAccountNumber;
    }

    public void setCustomName(String aCustomName) {
        this.kCustomName = aCustomName;
    }
}
