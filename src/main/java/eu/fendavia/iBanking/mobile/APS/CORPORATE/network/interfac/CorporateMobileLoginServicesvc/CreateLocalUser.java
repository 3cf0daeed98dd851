/*
 * Gson request body holding a password, a ticket and a username, each written under its
 * SerializedName key; an unset field stays null, and Gson leaves it out of the JSON unless the
 * Gson instance is built to serialize nulls.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateLocalUser {

    @SerializedName("password")
    @Expose
    private String kPassword;

    @SerializedName("ticket")
    @Expose
    private String kTicket;

    @SerializedName("username")
    @Expose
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
