/*
 * Holds a pin and a sin as strings under the JSON keys pin and sin, with no checks in the setters.
 * LoginSPWithApplicationType carries the same two fields plus appType.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSP {

    @Expose
    @SerializedName("pin")
    private String kPin;
    @Expose
    @SerializedName("sin")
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
