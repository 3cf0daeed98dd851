package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds three independent string fields that all start as null; no setter checks or changes its
 * input.
 */
public class CreateLocalUser {

    /**
     * The password is kept as the given String object, with no copying, trimming or clearing.
     */
    @a_2
    @c_2("password")
    private String password;
    @a_2
    @c_2("ticket")
    private String ticket;
    @a_2
    @c_2("username")
    private String username;

    public String getPassword() {
        return password;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUsername() {
        return username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
