/*
 * Carries the three device strings for push notification activation: devicePlatformCode,
 * deviceTokenID and deviceTypeDescription. Gson maps each field to its JSON key. There is no
 * constructor beyond the implicit one, so every field stays null until its setter runs.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivatePushNotificationServiceRequest {

    @Expose
    @SerializedName("devicePlatformCode")
    private String kDevicePlatformCode;
    @Expose
    @SerializedName("deviceTokenID")
    private String kDeviceTokenID;
    @Expose
    @SerializedName("deviceTypeDescription")
    private String kDeviceTypeDescription;

    public String getDevicePlatformCode() {
        return kDevicePlatformCode;
    }

    public String getDeviceTokenID() {
        return kDeviceTokenID;
    }

    public String getDeviceTypeDescription() {
        return kDeviceTypeDescription;
    }

    public void setDevicePlatformCode(String kDevicePlatformCode) {
        this.kDevicePlatformCode = kDevicePlatformCode;
    }

    public void setDeviceTokenID(String kDeviceTokenID) {
        this.kDeviceTokenID = kDeviceTokenID;
    }

    public void setDeviceTypeDescription(String kDeviceTypeDescription) {
        this.kDeviceTypeDescription = kDeviceTypeDescription;
    }
}
