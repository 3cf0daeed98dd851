/*
 * Carries appType, generatedSessionID, password, sessionID and username, each mapped by Gson to a
 * JSON key of the same name. It has every field of LoginOTPFont plus generatedSessionID, and like
 * it keeps sessionID as a Long while the rest are strings. The accessors only store and return
 * references, so validation is left to callers and nulls pass through.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCrontoFont {

    @Expose
    @SerializedName("appType")
    private String kAppType;
    /**
     * generatedSessionID is a String while sessionID is a Long, so the two session values take
     * different JSON shapes even when they hold the same digits.
     */
    @Expose
    @SerializedName("generatedSessionID")
    private String kGeneratedSessionID;
    @Expose
    @SerializedName("password")
    private String kPassword;
    /**
     * As a boxed Long, sessionID may be null and is then left out of the JSON by default Gson. Set
     * to 42L, it is written as the number 42.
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
     *     The generatedSessionID
     */
    public String getGeneratedSessionID() {
        return kGeneratedSessionID;
    }

    /**
     *
     * @param kGeneratedSessionID
     *     The generatedSessionID
     */
    public void setGeneratedSessionID(String kGeneratedSessionID) {
        this.kGeneratedSessionID = kGeneratedSessionID;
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
