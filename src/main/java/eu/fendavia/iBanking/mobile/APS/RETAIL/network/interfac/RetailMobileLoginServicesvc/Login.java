package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * sessionID is a String here but a Long in LoginCrontoFont and LoginOTPFont, so values cannot move
 * between these classes without conversion.
 */
public class Login {

    @a_2
    @c_2("password")
    private String kPassword;
    @a_2
    @c_2("sessionID")
    private String kSessionID;
    @a_2
    @c_2("username")
    private String kUsername;

    public String getPassword() {
        return kPassword;
    }

    public void setPassword(String kPassword) {
        this.kPassword = kPassword;
    }

    public String getSessionID() {
        return kSessionID;
    }

    public void setSessionID(String kSessionID) {
        this.kSessionID = kSessionID;
    }

    public String getUsername() {
        return kUsername;
    }

    public void setUsername(String kUsername) {
        this.kUsername = kUsername;
    }

}
