/*
 * Wraps one device token id String under the JSON key "deviceTokenID", the same shape as
 * CheckDeviceTokenActivation. The value is stored unchanged and stays null until set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivatePushNotificationDeviceToken {

    @Expose
    @SerializedName("deviceTokenID")
    private String kDeviceTokenID;

    /**
     * 
     * @return
     *     The deviceTokenID
     */
    public String getDeviceTokenID() {
        return kDeviceTokenID;
    }

    /**
     * 
     * @param deviceTokenID
     *     The deviceTokenID
     */
    public void setDeviceTokenID(String deviceTokenID) {
        this.kDeviceTokenID = deviceTokenID;
    }

}
