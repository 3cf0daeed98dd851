package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * applicationID is a boxed Long, so it may be left null, unlike a primitive.
 */
public class GetLoginCrontoImageByUsername {

    @c_2("applicationID")
    @a_2
    private Long kApplicationID;

    @c_2("applicationType")
    @a_2
    private String kApplicationType;

    @c_2("userName")
    @a_2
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
