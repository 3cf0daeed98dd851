package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body for creating a local user, carrying credentials together with an existing ticket.
 */
public class CreateLocalUser {

    @c_2("password")
    @a_2
    private String kPassword;

    @c_2("ticket")
    @a_2
    private String kTicket;

    @c_2("username")
    @a_2
    private String kUsername;

    public String getPassword() {
        return kPassword;
    }

    public String getTicket() {
        return kTicket;
    }

    public String getUsername() {
        return kUsername;
    }

    public void setPassword(String password) {
        this.kPassword = password;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    public void setUsername(String username) {
        this.kUsername = username;
    }
}
