/*
 * Request body with two strings, an account number and a custom name, which Gson writes under
 * accountNumber and customName. The class only stores and returns them and does no check on format
 * or emptiness.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageRetailAccountCustomName {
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

    /**
     * Stores the value as given; any trimming or validation has to happen before this call.
     */
    public void setAccountNumber(String str)
    {
        this.kAccountNumber = str;
    }

    public void setCustomName(String str)
    {
        this.kCustomName = str;
    }
}
