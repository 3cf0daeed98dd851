/*
 * Combines a Long applicationID with applicationType and userName strings, which Gson maps to JSON
 * keys of the same names.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoginCrontoImageByUsername {

    /**
     * As a boxed Long this can be null, and Gson writes it as a JSON number, so 7 becomes
     * "applicationID":7 rather than "7".
     */
    @Expose
    @SerializedName("applicationID")
    private Long applicationID;
    @Expose
    @SerializedName("applicationType")
    private String applicationType;
    /**
     * The key is userName with a capital N, unlike the username key used by CreateLocalUser.
     */
    @Expose
    @SerializedName("userName")
    private String userName;

    public Long getApplicationID() {
        return applicationID;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public String getUserName() {
        return userName;
    }

    public void setApplicationID(Long applicationID) {
        this.applicationID = applicationID;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
