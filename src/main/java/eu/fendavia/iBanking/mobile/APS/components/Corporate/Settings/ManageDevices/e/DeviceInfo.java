/*
 * Holds one device's type and serial number, which Gson maps from the JSON keys "DeviceType" and
 * "serialNumber", with different capitalisation. There are no setters, so the values come from
 * deserialization.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;


    @Expose
    @SerializedName("serialNumber")
    private String serialNumber;

    public String getDeviceType() {
        return deviceType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
