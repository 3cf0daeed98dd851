/*
 * Holds one guid string under the JSON key guid, with a getter and a setter that store it
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentDetails {
    @Expose
    @SerializedName("guid")
    private String kGuid;

    public String getGuid() {
        return kGuid;
    }

    public void setGuid(String kGuid) {
        this.kGuid = kGuid;
    }
}
