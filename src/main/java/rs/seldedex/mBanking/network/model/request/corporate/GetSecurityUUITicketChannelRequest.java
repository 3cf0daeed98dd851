package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Adds "channel" to the secTicket and uui pair of GetSecurityUUITicketRequest.
 */
public class GetSecurityUUITicketChannelRequest {

    /*******Attributes***********/
    @c_2("channel")
    @a_2
    private String channel;

    @c_2("secTicket")
    @a_2
    private String secTicket;

    @c_2("uui")
    @a_2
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
