package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body selecting a legal entity; it carries a multipleUser flag both at the top level and
 * inside userData.
 */
public class SetLegalEntityRequest {

    /*******Attributes***********/
    @c_2("authenticationType")
    @a_2
    private String authenticationType;

    @c_2("gridName")
    @a_2
    private String gridName;

    @c_2("legalEntityId")
    @a_2
    private String legalEntityId;

    @c_2("loginCertificateID")
    @a_2
    private String loginCertificateID;

    /**
     * Boxed Boolean, so unset means null, not false.
     */
    @c_2("multipleUser")
    @a_2
    private Boolean multipleUser;

    @c_2("ticket")
    @a_2
    private String ticket;

    @c_2("userData")
    @a_2
    private SetLegalEntityUserData userData;
    
    /*******Getters***********/

    public String getAuthenticationType() {
        return authenticationType;
    }

    public String getGridName() {
        return gridName;
    }

    public String getLegalEntityId() {
        return legalEntityId;
    }

    public String getLoginCertificateID() {
        return loginCertificateID;
    }

    public Boolean getMultipleUser() {
        return multipleUser;
    }

    public String getTicket() {
        return ticket;
    }

    public SetLegalEntityUserData getUserData() {
        return userData;
    }

    
    /*******Setters***********/

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public void setLegalEntityId(String legalEntityId) {
        this.legalEntityId = legalEntityId;
    }

    public void setLoginCertificateID(String loginCertificateID) {
        this.loginCertificateID = loginCertificateID;
    }

    public void setMultipleUser(Boolean multipleUser) {
        this.multipleUser = multipleUser;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUserData(SetLegalEntityUserData userData) {
        this.userData = userData;
    }
}
