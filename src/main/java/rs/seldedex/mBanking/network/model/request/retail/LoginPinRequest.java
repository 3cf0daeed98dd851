/*
 * The same login request as LoginPinChannelRequest without the channel field: sin, pin and appType
 * strings under those JSON keys, with setters for each.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPinRequest {

    @Expose
    @SerializedName("sin")
    private String kSin;

    @Expose
    @SerializedName("pin")
    private String kPin;

    @Expose
    @SerializedName("appType")
    private String kAppType;

    /**
     * Parameter order is sin, pin, appType. The k-prefixed fields still serialize under the
     * unprefixed keys.
     */
    public LoginPinRequest(String sin, String pin, String appType){
        this.kSin = sin;
        this.kPin = pin;
        this.kAppType = appType;
    }

    public static LoginPinRequest create(String sin, String pin, String appType){
        return new LoginPinRequest(sin, pin, appType);
    }

    public String getPin() {
        return kPin;
    }

    public String getSin() {
        return kSin;
    }

    public String getkAppType() {
        return kAppType;
    }

    public void setPin(String kPin) {
        this.kPin = kPin;
    }

    public void setSin(String kSin) {
        this.kSin = kSin;
    }

    public void setkAppType(String kAppType) {
        this.kAppType = kAppType;
    }
}
