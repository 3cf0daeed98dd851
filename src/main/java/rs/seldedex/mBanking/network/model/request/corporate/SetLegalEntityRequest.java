/*
 * Request body for selecting a legal entity. It holds strings for authentication type, grid name,
 * legal entity id, login certificate id and ticket, plus a nullable Boolean multipleUser and a
 * nested SetLegalEntityUserData. It is SetLegalEntityChannelRequest without the channel field, and
 * each field is null until its setter runs.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetLegalEntityRequest {

    /*******Attributes***********/
    @SerializedName("authenticationType")
    @Expose
    private String authenticationType;

    @SerializedName("gridName")
    @Expose
    private String gridName;

    @SerializedName("legalEntityId")
    @Expose
    private String legalEntityId;

    @SerializedName("loginCertificateID")
    @Expose
    private String loginCertificateID;

    /**
     * This nullable Boolean is dropped from Gson's default output when unset, unlike the primitive
     * multipleUser inside userData, which is written even when false.
     */
    @SerializedName("multipleUser")
    @Expose
    private Boolean multipleUser;

    @SerializedName("ticket")
    @Expose
    private String ticket;

    /**
     * The nested object keeps its own multipleUser value, so setting the flag here does not change
     * the one in userData, or the reverse.
     */
    @SerializedName("userData")
    @Expose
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
