/*
 * Carries a username and password pair that Gson serializes under the keys password and username.
 * The setters store values unchanged, and both fields stay null until set.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketUP {

    @Expose
    @SerializedName("password")
    private String kPassword;
    @Expose
    @SerializedName("username")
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
