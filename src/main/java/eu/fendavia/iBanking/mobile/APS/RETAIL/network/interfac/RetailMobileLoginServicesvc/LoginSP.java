package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Pin and sin are stored exactly as given. Nothing here checks their length, digits or null.
 */
public class LoginSP {

    @a_2
    @c_2("pin")
    private String kPin;
    @a_2
    @c_2("sin")
    private String kSin;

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
