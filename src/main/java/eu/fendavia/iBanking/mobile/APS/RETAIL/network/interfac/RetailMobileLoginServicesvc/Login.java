/*
 * Carries username, password and sessionID as strings under matching JSON keys. The plain
 * accessors store and return each value unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    @Expose
    @SerializedName("password")
    private String kPassword;
    /**
     * Unlike LoginOTPFont and LoginCrontoFont, sessionID here is a String, so a value set as "42"
     * is written as "sessionID":"42" rather than as a JSON number.
     */
    @Expose
    @SerializedName("sessionID")
    private String kSessionID;
    @Expose
    @SerializedName("username")
    private String kUsername;

    public String getPassword() {
        return kPassword;
    }

    public void setPassword(String kPassword) {
        this.kPassword = kPassword;
    }

    public String getSessionID() {
        return kSessionID;
    }

    public void setSessionID(String kSessionID) {
        this.kSessionID = kSessionID;
    }

    public String getUsername() {
        return kUsername;
    }

    public void setUsername(String kUsername) {
        this.kUsername = kUsername;
    }

}
