/*
 * Gson data holder for three device strings: platform code, token ID and type description. Each
 * setter stores its argument unchanged and each getter returns it, so nothing here enforces a
 * format or a non-null value.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivatePushNotificationService {

    @SerializedName("devicePlatformCode")
    @Expose
    private String kDevicePlatformCode;
    @SerializedName("deviceTokenID")
    @Expose
    private String kDeviceTokenID;
    @SerializedName("deviceTypeDescription")
    @Expose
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
