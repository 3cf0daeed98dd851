/*
 * Holds three strings, password, ticket and username, which Gson maps to and from JSON keys
 * spelled exactly like the fields.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateLocalUser {

    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("ticket")
    private String ticket;
    @Expose
    @SerializedName("username")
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
