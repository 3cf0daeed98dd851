package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body with sin, pin and channel; it has no no-argument constructor, so an instance always
 * comes from one of these constructors.
 */
public class GetTicketSPChannelRequest {
    /**
     * Three-argument form; deviceTime stays null here.
     */
    public static GetTicketSPChannelRequest create ( String sin, String pin, String channel)
    {
        return new GetTicketSPChannelRequest(sin,pin,channel);
    }

    /**
     * Note the argument order: deviceTime comes before channel, which differs from the
     * three-argument form.
     */
    public static GetTicketSPChannelRequest create ( String sin, String pin, String deviceTime, String channel )
    {
        return new GetTicketSPChannelRequest(sin, pin, deviceTime, channel);
    }

    /**
     * Leaves deviceTime null.
     */
    public GetTicketSPChannelRequest(String sin, String pin, String channel)
    {
        this.sin = sin;
        this.pin = pin;
        this.channel = channel;
    }

    /**
     * Argument order is sin, pin, deviceTime, channel; swapping the last two compiles without
     * error because all are Strings.
     */
    public GetTicketSPChannelRequest(String sin, String pin, String deviceTime, String channel)
    {
        this.sin = sin;
        this.pin = pin;
        this.deviceTime = deviceTime;
        this.channel = channel;
    }

    /*******Attributes***********/
    @c_2("channel")
    @a_2
    private String channel;

    @c_2("deviceTime")
    @a_2
    private String deviceTime;

    @c_2("pin")
    @a_2
    private String pin;

    @c_2("sin")
    @a_2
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
