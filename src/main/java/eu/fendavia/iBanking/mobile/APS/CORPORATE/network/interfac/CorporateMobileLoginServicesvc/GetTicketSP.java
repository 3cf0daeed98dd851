package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * deviceTime is sent as a string, so its format is whatever the caller puts in.
 */
public class GetTicketSP {
    @c_2("deviceTime")
    @a_2
    private String kDeviceTime;
    @c_2("pin")
    @a_2
    private String kPin;
    @c_2("sin")
    @a_2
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
