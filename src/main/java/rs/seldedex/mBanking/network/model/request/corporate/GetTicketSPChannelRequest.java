/*
 * Request body of sin, pin, deviceTime and channel strings. It can be built through two static
 * create methods, which only call the matching constructors, or by setters afterwards. The fields
 * are declared after the constructors, which Java allows because field order does not affect
 * assignment in constructors.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketSPChannelRequest {
    /**
     * All parameters are Strings, so the overloads differ only by count. A three-argument call
     * maps its third value to channel, not deviceTime, and callers must match that order.
     */
    public static GetTicketSPChannelRequest create ( String sin, String pin, String channel)
    {
        return new GetTicketSPChannelRequest(sin,pin,channel);
    }

    public static GetTicketSPChannelRequest create ( String sin, String pin, String deviceTime, String channel )
    {
        return new GetTicketSPChannelRequest(sin, pin, deviceTime, channel);
    }

    /**
     * deviceTime stays null here, and Gson's default output leaves a null field out, so the JSON
     * from this form has no "deviceTime" key.
     */
    public GetTicketSPChannelRequest(String sin, String pin, String channel)
    {
        this.sin = sin;
        this.pin = pin;
        this.channel = channel;
    }

    /**
     * The argument order is sin, pin, deviceTime and then channel, which differs from the JSON key
     * order below.
     */
    public GetTicketSPChannelRequest(String sin, String pin, String deviceTime, String channel)
    {
        this.sin = sin;
        this.pin = pin;
        this.deviceTime = deviceTime;
        this.channel = channel;
    }

    /*******Attributes***********/
    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("deviceTime")
    @Expose
    private String deviceTime;

    @SerializedName("pin")
    @Expose
    private String pin;

    @SerializedName("sin")
    @Expose
    private String sin;
    
    /*******Getters***********/

    public String getChannel() {
        return channel;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public String getPin() {
        return pin;
    }

    public String getSin() {
        return sin;
    }

    
    /*******Setters***********/

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }
}
