package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that holds the old and new password, a ticket and a username. No rule linking the
 * fields is enforced here.
 */
public class ValidatePassword {

    @a_2
    @c_2("oldPassword")
    private String kOldPassword;
    @a_2
    @c_2("password")
    private String kPassword;
    @a_2
    @c_2("ticket")
    private String kTicket;
    @a_2
    @c_2("username")
    private String kUsername;

    /**
     * 
     * @return
     *     The oldPassword
     */
    public String getOldPassword() {
        return kOldPassword;
    }

    /**
     * 
     * @param oldPassword
     *     The oldPassword
     */
    public void setOldPassword(String oldPassword) {
        this.kOldPassword = oldPassword;
    }

    /**
     * 
     * @return
     *     The password
     */
    public String getPassword() {
        return kPassword;
    }

    /**
     * 
     * @param password
     *     The password
     */
    public void setPassword(String password) {
        this.kPassword = password;
    }

    /**
     * 
     * @return
     *     The ticket
     */
    public String getTicket() {
        return kTicket;
    }

    /**
     * 
     * @param ticket
     *     The ticket
     */
    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return kUsername;
    }

    /**
     * 
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        this.kUsername = username;
    }

}
