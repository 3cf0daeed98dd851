/*
 * Gson request body with a password and a username under the keys password and username; it has
 * the same fields and keys as GetTicketUO, so both write identical JSON for the same values.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketUC {


    @SerializedName("password")
    @Expose
    private String kPassword;

    @SerializedName("username")
    @Expose
    private String kUsername;

    public String getPassword() {
        return kPassword;
    }

    public String getUsername() {
        return kUsername;
    }

    public void setPassword(String password) {
        this.kPassword = password;
    }

    public void setUsername(String username) {
        this.kUsername = username;
    }
}
