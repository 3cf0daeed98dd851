/*
 * Gson request body with a client ID and a password under the keys clientID and password; each
 * setter stores its argument as given, and Gson's defaults leave a null field out of the JSON.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketClientID {

    @SerializedName("clientID")
    @Expose
    private String kClientID;

    @SerializedName("password")
    @Expose
    private String kPassword;

    public String getClientID() {
        return kClientID;
    }

    public String getPassword() {
        return kPassword;
    }

    public void setClientID(String clientID) {
        this.kClientID = clientID;
    }

    public void setPassword(String password) {
        this.kPassword = password;
    }
}
