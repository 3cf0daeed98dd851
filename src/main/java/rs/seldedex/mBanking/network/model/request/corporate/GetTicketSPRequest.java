/*
 * Request body of sin, pin and an optional deviceTime string. It is built through two static
 * create methods that only call the matching constructors, and it is the GetTicketSPChannelRequest
 * shape without "channel".
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketSPRequest {

    /**
     * The two-argument form leaves deviceTime null. Gson's default output omits null fields, so
     * the resulting JSON carries only "sin" and "pin".
     */
    public static GetTicketSPRequest create ( String sin, String pin)
    {
        return new GetTicketSPRequest(sin,pin);
    }

    public static GetTicketSPRequest create ( String sin, String pin, String deviceTime )
    {
        return new GetTicketSPRequest(sin, pin, deviceTime);
    }

    public GetTicketSPRequest(String sin, String pin)
    {
        this.sin = sin;
        this.pin = pin;
    }

    /**
     * The third argument sets deviceTime as given. Its format is not checked here.
     */
    public GetTicketSPRequest(String sin, String pin, String deviceTime )
    {
        this.sin = sin;
        this.pin = pin;
        this.deviceTime = deviceTime;
    }

    /*******Attributes***********/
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
