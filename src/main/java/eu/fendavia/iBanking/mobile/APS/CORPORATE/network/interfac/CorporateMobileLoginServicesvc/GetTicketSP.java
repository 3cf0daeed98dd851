/*
 * Gson request body with a device time, a pin and a sin, all strings, sent as deviceTime, pin and
 * sin.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketSP {
    /**
     * The device time is a String, not a date type, so the caller chooses its text format, and
     * Gson writes it exactly as given.
     */
    @SerializedName("deviceTime")
    @Expose
    private String kDeviceTime;
    @SerializedName("pin")
    @Expose
    private String kPin;
    @SerializedName("sin")
    @Expose
    private String kSin;

    public String getDeviceTime() {
        return this.kDeviceTime;
    }

    public String getPin() {
        return this.kPin;
    }

    public String getSin() {
        return this.kSin;
    }

    public void setDeviceTime(String deviceTime) {
        this.kDeviceTime = deviceTime;
    }

    public void setPin(String pin) {
        this.kPin = pin;
    }

    public void setSin(String sin) {
        this.kSin = sin;
    }
}
