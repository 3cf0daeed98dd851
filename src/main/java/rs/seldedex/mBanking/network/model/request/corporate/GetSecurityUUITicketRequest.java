package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body pairing a secTicket with a uui value; both are null until set.
 */
public class GetSecurityUUITicketRequest {

    /*******Attributes***********/
    @c_2("secTicket")
    @a_2
    private String secTicket;

    @c_2("uui")
    @a_2
    private String uui;
    
    /*******Getters***********/

    public String getSecTicket() {
        return secTicket;
    }

    public String getUui() {
        return uui;
    }
    
    /*******Setters***********/

    public void setSecTicket(String secTicket) {
        this.secTicket = secTicket;
    }

    public void setUui(String uui) {
        this.uui = uui;
    }
}
