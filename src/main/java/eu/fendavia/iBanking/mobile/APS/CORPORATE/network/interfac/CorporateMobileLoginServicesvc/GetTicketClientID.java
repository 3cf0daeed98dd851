package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body holding the client ID and password as plain strings.
 */
public class GetTicketClientID {

    @c_2("clientID")
    @a_2
    private String kClientID;

    @c_2("password")
    @a_2
    private String kPassword;

    public String getClientID() {
        return kClientID;
    }

    public String getPassword() {
        return kPassword;
    }

    public void setClientID(String clientID) {
        this.kClientID = clientID;
    }

    public void setPassword(String password) {
        this.kPassword = password;
    }
}
