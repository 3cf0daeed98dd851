/*
 * Holds three device Strings, platform code, token id and type description, under the JSON keys
 * "devicePlatformCode", "deviceTokenID" and "deviceTypeDescription". It has no "ticket" field.
 * Setters store values as given and getters return them, so all three stay null until set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivatePushNotificationService {

    /**
     * The platform code is a free-form String, and no set of accepted values is enforced here.
     */
    @Expose
    @SerializedName("devicePlatformCode")
    private String kDevicePlatformCode;
    /**
     * The key spells "ID" in capitals. Gson matches keys case-sensitively, so the JSON name must
     * match exactly.
     */
    @Expose
    @SerializedName("deviceTokenID")
    private String kDeviceTokenID;
    @Expose
    @SerializedName("deviceTypeDescription")
    private String kDeviceTypeDescription;

    /**
     * 
     * @return
     *     The devicePlatformCode
     */
    public String getDevicePlatformCode() {
        return kDevicePlatformCode;
    }

    /**
     * 
     * @param devicePlatformCode
     *     The devicePlatformCode
     */
    public void setDevicePlatformCode(String devicePlatformCode) {
        this.kDevicePlatformCode = devicePlatformCode;
    }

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

    /**
     * 
     * @return
     *     The deviceTypeDescription
     */
    public String getDeviceTypeDescription() {
        return kDeviceTypeDescription;
    }

    /**
     * 
     * @param deviceTypeDescription
     *     The deviceTypeDescription
     */
    public void setDeviceTypeDescription(String deviceTypeDescription) {
        this.kDeviceTypeDescription = deviceTypeDescription;
    }

}
