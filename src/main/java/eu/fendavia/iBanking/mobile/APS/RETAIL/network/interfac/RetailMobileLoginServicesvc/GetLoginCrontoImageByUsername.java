package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * applicationID is a boxed Long and may be null; the key is userName with a capital N.
 */
public class GetLoginCrontoImageByUsername {

    @a_2
    @c_2("applicationID")
    private Long applicationID;
    @a_2
    @c_2("applicationType")
    private String applicationType;
    @a_2
    @c_2("userName")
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
