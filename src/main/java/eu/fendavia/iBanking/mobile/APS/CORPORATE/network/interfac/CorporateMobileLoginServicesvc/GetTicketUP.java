/*
 * Holds a username and a password under the JSON keys "username" and "password". Each setter
 * stores the given String without any check, and each getter returns it, so both stay null until
 * set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketUP {

    @Expose
    @SerializedName("password")
    private String kPassword;
    @Expose
    @SerializedName("username")
    private String kUsername;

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
