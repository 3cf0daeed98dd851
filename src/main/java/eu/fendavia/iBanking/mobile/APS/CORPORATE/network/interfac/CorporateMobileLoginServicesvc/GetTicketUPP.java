/*
 * Carries four String values under the JSON keys "historyPin", "oldPassword", "password" and
 * "username", with plain getters and setters over them. Nothing links the fields: any of them may
 * be set, left null or set in any order, and no setter checks or trims its input.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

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

    /**
     * 
     * @return
     *     The historyPin
     */
    public String getHistoryPin() {
        return kHistoryPin;
    }

    /**
     * 
     * @param historyPin
     *     The historyPin
     */
    public void setHistoryPin(String historyPin) {
        this.kHistoryPin = historyPin;
    }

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
