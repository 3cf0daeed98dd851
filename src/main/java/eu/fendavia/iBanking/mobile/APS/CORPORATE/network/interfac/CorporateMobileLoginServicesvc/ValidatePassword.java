/*
 * Carries an old password, a password, a ticket and a username under the JSON keys "oldPassword",
 * "password", "ticket" and "username". It has the same keys as GetTicketUPP, minus "historyPin"
 * and plus "ticket". Like that class, it does no comparison or validation of the two passwords.
 * Each getter returns what its setter stored, or null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidatePassword {

    @Expose
    @SerializedName("oldPassword")
    private String kOldPassword;
    @Expose
    @SerializedName("password")
    private String kPassword;
    /**
     * A plain String passed through unchanged, under the same key used in LoginTicket and
     * GetUsername.
     */
    @Expose
    @SerializedName("ticket")
    private String kTicket;
    @Expose
    @SerializedName("username")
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
