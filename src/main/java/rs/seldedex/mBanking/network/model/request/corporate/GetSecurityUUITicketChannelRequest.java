/*
 * Request body of three strings: channel, secTicket and uui. It adds "channel" to the fields of
 * GetSecurityUUITicketRequest, and the JSON keys come from the annotations.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSecurityUUITicketChannelRequest {

    /*******Attributes***********/
    @SerializedName("channel")
    @Expose
    private String channel;

    /**
     * Gson omits null fields by default, so the secTicket value must be set for the "secTicket"
     * key to appear in the JSON.
     */
    @SerializedName("secTicket")
    @Expose
    private String secTicket;

    @SerializedName("uui")
    @Expose
    private String uui;
    
    /*******Getters***********/

    public String getChannel() {
        return channel;
    }

    public String getSecTicket() {
        return secTicket;
    }

    public String getUui() {
        return uui;
    }
    
    /*******Setters***********/

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSecTicket(String secTicket) {
        this.secTicket = secTicket;
    }

    public void setUui(String uui) {
        this.uui = uui;
    }
}
