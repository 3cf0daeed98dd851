package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Username and password pair. Both are null until set, and the setters accept null or empty
 * strings without any check.
 */
public class GetTicketUP {

    @a_2
    @c_2("password")
    private String kPassword;
    @a_2
    @c_2("username")
    private String kUsername;

    public String getPassword() {
        return kPassword;
    }

    public void setPassword(String kPassword) {
        this.kPassword = kPassword;
    }

    public String getUsername() {
        return kUsername;
    }

    public void setUsername(String kUsername) {
        this.kUsername = kUsername;
    }

}
