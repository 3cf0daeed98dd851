/*
 * Carries four string fields, historyPin, oldPassword, password and username, mapped one to one
 * onto JSON keys of the same names by Gson. The fields and keys match ValidatePassword exactly, so
 * the two can be filled the same way.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketUPP {


    @Expose
    @SerializedName("historyPin")
    private String kHistoryPin;
    @Expose
    @SerializedName("oldPassword")
    private String kOldPassword;
    @Expose
    @SerializedName("password")
    private String kPassword;
    @Expose
    @SerializedName("username")
    private String kUsername;

    public String getHistoryPin() {
        return kHistoryPin;
    }

    public void setHistoryPin(String kHistoryPin) {
        this.kHistoryPin = kHistoryPin;
    }

    public String getOldPassword() {
        return kOldPassword;
    }

    public void setOldPassword(String kOldPassword) {
        this.kOldPassword = kOldPassword;
    }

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
