/*
 * Holds appType, pin and sin as strings for Gson to write under keys of the same names. It matches
 * LoginSP with appType added, so code that fills one can fill the other by also setting appType.
 * Fields left null are skipped in Gson's default output.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSPWithApplicationType {

    @Expose
    @SerializedName("appType")
    private String kAppType;
    @Expose
    @SerializedName("pin")
    private String kPin;
    @Expose
    @SerializedName("sin")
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
