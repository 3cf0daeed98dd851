/*
 * Request body for selecting a legal entity. It holds strings for authentication type, channel,
 * grid name, legal entity id, login certificate id and ticket, plus a nullable Boolean
 * multipleUser and a nested SetLegalEntityUserData object. It matches SetLegalEntityRequest with
 * an added "channel" key. Every field is null until set, and null fields are left out of Gson's
 * default output.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetLegalEntityChannelRequest {

    /*******Attributes***********/
    @SerializedName("authenticationType")
    @Expose
    private String authenticationType;

    @SerializedName("channel")
    @Expose
    private String channel;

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
     * A Boolean wrapper, not a primitive, so it has three states. A null value is omitted from the
     * JSON, while true and false are written.
     */
    @SerializedName("multipleUser")
    @Expose
    private Boolean multipleUser;

    @SerializedName("ticket")
    @Expose
    private String ticket;

    /**
     * Gson serializes this as a nested object under "userData" using the annotations in
     * SetLegalEntityUserData. That object has its own multipleUser flag, which is set
     * independently of the top-level one.
     */
    @SerializedName("userData")
    @Expose
    private SetLegalEntityUserData userData;
    
    /*******Getters***********/

    public String getAuthenticationType() {
        return authenticationType;
    }

    public String getChannel() {
        return channel;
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

    /**
     * Returns null when setMultipleUser was never called. Unboxing the result into a boolean in
     * that case throws NullPointerException.
     */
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

    public void setChannel(String channel) {
        this.channel = channel;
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
