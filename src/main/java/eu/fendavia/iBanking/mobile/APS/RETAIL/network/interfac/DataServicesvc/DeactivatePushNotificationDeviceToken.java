/*
 * Gson data holder for one device token ID string under the key deviceTokenID. The setter stores
 * it as given, with no format check.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivatePushNotificationDeviceToken {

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
