/*
 * Same single-field shape as CheckDeviceTokenActivation: one deviceTokenID string under that JSON
 * key, null until set.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivatePushNotificationDeviceToken {

    @Expose
    @SerializedName("deviceTokenID")
    private String kDeviceTokenID;


    public String getDeviceTokenID() {
        return kDeviceTokenID;
    }


    public void setDeviceTokenID(String kDeviceTokenID) {
        this.kDeviceTokenID = kDeviceTokenID;
    }
}
