/*
 * Holds one device as read from JSON by Gson: its type and serial number.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Device {

    /**
     * The JSON key starts with a capital letter, unlike serialNumber's.
     */
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;

    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;

    public String getDeviceType() {
        return deviceType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
