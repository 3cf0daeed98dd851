/*
 * Carries a single string under the JSON key "guid", which its setter and getter store and return
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentDetails {
    @SerializedName("guid")
    @Expose
    private String kGuid;

    public String getGuid() {
        return kGuid;
    }

    public void setGuid(String guid) {
        this.kGuid = guid;
    }
}
