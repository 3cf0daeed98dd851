package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * LoginSP's pin and sin plus appType. appType is a free-form String, so any value, including null,
 * is accepted.
 */
public class LoginSPWithApplicationType {

    @a_2
    @c_2("appType")
    private String kAppType;
    @a_2
    @c_2("pin")
    private String kPin;
    @a_2
    @c_2("sin")
    private String kSin;

    public String getAppType() {
        return kAppType;
    }

    public void setAppType(String kAppType) {
        this.kAppType = kAppType;
    }

    public String getPin() {
        return kPin;
    }

    public void setPin(String kPin) {
        this.kPin = kPin;
    }

    public String getSin() {
        return kSin;
    }

    public void setSin(String kSin) {
        this.kSin = kSin;
    }

}
