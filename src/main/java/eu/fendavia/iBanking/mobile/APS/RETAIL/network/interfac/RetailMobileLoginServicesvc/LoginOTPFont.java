/*
 * Holds appType, password, sessionID and username for Gson to write under keys of the same names.
 * Its fields are those of LoginCrontoFont without generatedSessionID. Getters return the stored
 * reference, and setters overwrite it without checks.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginOTPFont {

    @Expose
    @SerializedName("appType")
    private String kAppType;
    @Expose
    @SerializedName("password")
    private String kPassword;
    /**
     * sessionID is a boxed Long, so it starts as null and Gson omits it by default until it is
     * set. Once set to 42L, it appears as the JSON number 42. Unboxing the result of getSessionID
     * to a long while it is still null throws a NullPointerException.
     */
    @Expose
    @SerializedName("sessionID")
    private Long kSessionID;
    @Expose
    @SerializedName("username")
    private String kUsername;

    /**
     *
     * @return
     *     The appType
     */
    public String getAppType() {
        return kAppType;
    }

    /**
     *
     * @param kAppType
     *     The appType
     */
    public void setAppType(String kAppType) {
        this.kAppType = kAppType;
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
     * @param kPassword
     *     The password
     */
    public void setPassword(String kPassword) {
        this.kPassword = kPassword;
    }

    /**
     *
     * @return
     *     The sessionID
     */
    public Long getSessionID() {
        return kSessionID;
    }

    /**
     *
     * @param kSessionID
     *     The sessionID
     */
    public void setSessionID(Long kSessionID) {
        this.kSessionID = kSessionID;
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
     * @param kUsername
     *     The username
     */
    public void setUsername(String kUsername) {
        this.kUsername = kUsername;
    }

}
