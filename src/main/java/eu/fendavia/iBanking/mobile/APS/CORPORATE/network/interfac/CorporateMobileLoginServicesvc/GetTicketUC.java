package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Has the same two fields and wire names as GetTicketUO.
 */
public class GetTicketUC {


    @c_2("password")
    @a_2
    private String kPassword;

    @c_2("username")
    @a_2
    private String kUsername;

    public String getPassword() {
        return kPassword;
    }

    public String getUsername() {
        return kUsername;
    }

    public void setPassword(String password) {
        this.kPassword = password;
    }

    public void setUsername(String username) {
        this.kUsername = username;
    }
}
