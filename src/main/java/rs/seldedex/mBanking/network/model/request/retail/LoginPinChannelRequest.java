/*
 * Login request of four strings sent as sin, pin, appType and channel. The values are set through
 * the constructor or create, and setters can replace each one later.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPinChannelRequest {

    @Expose
    @SerializedName("sin")
    private String kSin;

    @Expose
    @SerializedName("pin")
    private String kPin;

    @Expose
    @SerializedName("appType")
    private String kAppType;

    @Expose
    @SerializedName("channel")
    private String channel;

    /**
     * Parameter order is sin, pin, appType, channel. All are strings, so callers must keep this
     * order by hand.
     */
    public LoginPinChannelRequest(String sin, String pin, String appType, String channel){
        this.kSin = sin;
        this.kPin = pin;
        this.kAppType = appType;
        this.channel = channel;
    }

    public static LoginPinChannelRequest create(String sin, String pin, String appType, String channel){
        return new LoginPinChannelRequest(sin, pin, appType, channel);
    }

    public String getChannel() {
        return channel;
    }

    public String getPin() {
        return kPin;
    }

    public String getSin() {
        return kSin;
    }

    /**
     * The appType accessors keep the k in their names, getkAppType and setkAppType, while getPin
     * and getSin do not. Callers must use these exact names.
     */
    public String getkAppType() {
        return kAppType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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
