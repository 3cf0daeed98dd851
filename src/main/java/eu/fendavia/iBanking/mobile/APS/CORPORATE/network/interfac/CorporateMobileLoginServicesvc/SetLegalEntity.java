/*
 * Gathers six values into a Gson-mapped object: authentication type, grid name, legal entity id,
 * login certificate id, ticket and a user-data Dictionary. The Strings and the raw Dictionary are
 * stored as references, and the legal entity id is a boxed Long so that it can be absent. No
 * method checks a value or ties one field to another, so callers decide which fields to fill.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class SetLegalEntity {

    @Expose
    @SerializedName("authenticationType")
    private String kAuthenticationType;
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    /**
     * This is a boxed Long rather than a long. An unset id stays null, so under Gson's defaults it
     * is left out of the JSON instead of going out as 0.
     */
    @Expose
    @SerializedName("legalEntityId")
    private Long kLegalEntityId;
    /**
     * Held as a String, while legalEntityId is a Long. Its JSON key, "loginCertificateID", must
     * match the capitalization shown.
     */
    @Expose
    @SerializedName("loginCertificateID")
    private String kLoginCertificateID;
    @Expose
    @SerializedName("ticket")
    private String kTicket;
    /**
     * Raw Dictionary, so its entries are untyped Objects. The getter returns the stored instance
     * itself, not a copy.
     */
    @Expose
    @SerializedName("userData")
    private Dictionary kUserData;

    /**
     * 
     * @return
     *     The authenticationType
     */
    public String getAuthenticationType() {
        return kAuthenticationType;
    }

    /**
     * 
     * @param authenticationType
     *     The authenticationType
     */
    public void setAuthenticationType(String authenticationType) {
        this.kAuthenticationType = authenticationType;
    }

    /**
     * 
     * @return
     *     The gridName
     */
    public String getGridName() {
        return kGridName;
    }

    /**
     * 
     * @param gridName
     *     The gridName
     */
    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    /**
     * 
     * @return
     *     The legalEntityId
     */
    public Long getLegalEntityId() {
        return kLegalEntityId;
    }

    /**
     * 
     * @param legalEntityId
     *     The legalEntityId
     */
    public void setLegalEntityId(Long legalEntityId) {
        this.kLegalEntityId = legalEntityId;
    }

    /**
     * 
     * @return
     *     The loginCertificateID
     */
    public String getLoginCertificateID() {
        return kLoginCertificateID;
    }

    /**
     * 
     * @param loginCertificateID
     *     The loginCertificateID
     */
    public void setLoginCertificateID(String loginCertificateID) {
        this.kLoginCertificateID = loginCertificateID;
    }

    /**
     * 
     * @return
     *     The ticket
     */
    public String getTicket() {
        return kTicket;
    }

    /**
     * 
     * @param ticket
     *     The ticket
     */
    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    /**
     * 
     * @return
     *     The userData
     */
    public Dictionary getUserData() {
        return kUserData;
    }

    /**
     * 
     * @param userData
     *     The userData
     */
    public void setUserData(Dictionary userData) {
        this.kUserData = userData;
    }

}
