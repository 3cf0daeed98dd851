/*
 * Gson request body with a numeric application ID, an application type string and a user name,
 * sent as applicationID, applicationType and userName.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoginCrontoImageByUsername {

    /**
     * A boxed Long, so it can be null, in which case Gson's defaults drop it from the JSON; a set
     * value is written as a JSON number.
     */
    @SerializedName("applicationID")
    @Expose
    private Long kApplicationID;

    @SerializedName("applicationType")
    @Expose
    private String kApplicationType;

    @SerializedName("userName")
    @Expose
    private String kUserName;

    public Long getApplicationID() {
        return kApplicationID;
    }

    public String getApplicationType() {
        return kApplicationType;
    }

    public String getUserName() {
        return kUserName;
    }

    public void setApplicationID(Long applicationID) {
        this.kApplicationID = applicationID;
    }

    public void setApplicationType(String applicationType) {
        this.kApplicationType = applicationType;
    }

    public void setUserName(String userName) {
        this.kUserName = userName;
    }
}
