/*
 * Gson data holder for one device token ID string under the key deviceTokenID. The push
 * notification activation and deactivation holders use the same key.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckDeviceTokenActivation {

    @SerializedName("deviceTokenID")
    @Expose
    private String kDeviceTokenID;

    public String getDeviceTokenID() {
        return kDeviceTokenID;
    }

    public void setDeviceTokenID(String kDeviceTokenID) {
        this.kDeviceTokenID = kDeviceTokenID;
    }

}
