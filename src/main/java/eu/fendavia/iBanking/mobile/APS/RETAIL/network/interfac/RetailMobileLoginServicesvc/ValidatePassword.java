package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Same four fields and quoted names as GetTicketUPP. oldPassword and password are separate
 * strings, and nothing here compares them or rejects equal values.
 */
public class ValidatePassword {

    @a_2
    @c_2("historyPin")
    private String kHistoryPin;
    @a_2
    @c_2("oldPassword")
    private String kOldPassword;
    @a_2
    @c_2("password")
    private String kPassword;
    @a_2
    @c_2("username")
    private String kUsername;

    public String getHistoryPin() {
        return kHistoryPin;
    }

    public void setHistoryPin(String kHistoryPin) {
        this.kHistoryPin = kHistoryPin;
    }

    public String getOldPassword() {
        return kOldPassword;
    }

    public void setOldPassword(String kOldPassword) {
        this.kOldPassword = kOldPassword;
    }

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
