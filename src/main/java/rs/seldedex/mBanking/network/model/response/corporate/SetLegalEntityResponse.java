/*
 * Gson model for a large session-style JSON reply. It carries identity and name fields,
 * authentication and session identifiers, certificate expiry data, a nested LegalEntity object, a
 * table of principal rows and a ticket string. Every field is @Expose with an exact JSON key, and
 * the accessors only get and set. The one computed member, getUserId, does not read this object's
 * own ticket field. It parses the ticket held by the static UserSession.legalEntity, so its result
 * depends on what the session currently holds, not on the instance it is called on.
 */
package rs.seldedex.mBanking.network.model.response.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.xml.XmlParser;

public class SetLegalEntityResponse {

    /**
     * Fields typed Object, such as this one, take whatever JSON shape arrives. Gson stores a
     * string as String, a number as Double, an object as a map and null as null, so callers must
     * check the runtime type before casting.
     */
    @Expose
    @SerializedName("AgentCodeCore")
    private Object agentCodeCore;
    @Expose
    @SerializedName("AuthenticationType")
    private String authenticationType;
    @Expose
    @SerializedName("CertificateExpirationDate")
    private String certificateExpirationDate;
    /**
     * The Integer and Boolean fields in this class stay null when their key is missing. Unboxing
     * them, for instance in arithmetic on the days count, throws NullPointerException.
     */
    @Expose
    @SerializedName("DaysToExpiration")
    private Integer daysToExpiration;
    @Expose
    @SerializedName("Email")
    private Object email;
    @Expose
    @SerializedName("FirstName")
    private Object firstName;
    @Expose
    @SerializedName("FullName")
    private String fullName;
    /**
     * This Integer is read from its own JSON key, separate from the String AuthenticationType
     * above, and the class does not relate the two values.
     */
    @Expose
    @SerializedName("HolosAuthenticationType")
    private Integer holosAuthenticationType;
    @Expose
    @SerializedName("HolosSessionID")
    private String holosSessionID;
    @Expose
    @SerializedName("HolosSubsystemSuffix")
    private Object holosSubsystemSuffix;
    @Expose
    @SerializedName("HolosUserID")
    private String holosUserID;
    @Expose
    @SerializedName("InputChannelID")
    private String inputChannelID;
    @Expose
    @SerializedName("IsAuthenticated")
    private Boolean isAuthenticated;
    @Expose
    @SerializedName("LastName")
    private Object lastName;
    @Expose
    @SerializedName("LastSuccessfulLogon")
    private String mLastSuccessfulLogon;
    /**
     * Gson decodes this as a nested LegalEntity object, so IsResident and LegalEntityID arrive as
     * Boolean and Integer here, unlike the String versions in Principal.
     */
    @Expose
    @SerializedName("LegalEntity")
    private LegalEntity legalEntity;
    @Expose
    @SerializedName("LoginCertificateID")
    private String loginCertificateID;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("NotificationIntervalDays")
    private Integer notificationIntervalDays;
    @Expose
    @SerializedName("NotifyUserCertificateExpiring")
    private Boolean notifyUserCertificateExpiring;
    /**
     * This has the same shape as in GetLegalEntitiesResponse, rows of strings, and it is left null
     * when the key is absent.
     */
    @Expose
    @SerializedName("PrincipalData")
    private List<List<String>> principalData = null;
    /**
     * This is an Integer, while Principal stores PrincipalID as a String, so matching a principal
     * against this value needs a conversion on one side.
     */
    @Expose
    @SerializedName("PrincipalID")
    private Integer principalID;
    @Expose
    @SerializedName("RequestToken")
    private String requestToken;
    @Expose
    @SerializedName("SecurityComponent")
    private Object securityComponent;
    @Expose
    @SerializedName("SessionID")
    private Integer sessionID;
    @Expose
    @SerializedName("ShowCertificateIssuingCommissionMessage")
    private Boolean showCertificateIssuingCommissionMessage;
    @Expose
    @SerializedName("SocialIdentityNumber")
    private String socialIdentityNumber;
    @Expose
    @SerializedName("Ticket")
    private String ticket;
    @Expose
    @SerializedName("__type")
    private String type;
    @Expose
    @SerializedName("UserTypeID")
    private String userTypeID;
    @Expose
    @SerializedName("Username")
    private String username;

    public Object getAgentCodeCore() {
        return agentCodeCore;
    }

    public void setAgentCodeCore(Object agentCodeCore) {
        this.agentCodeCore = agentCodeCore;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getCertificateExpirationDate() {
        return certificateExpirationDate;
    }

    public void setCertificateExpirationDate(String certificateExpirationDate) {
        this.certificateExpirationDate = certificateExpirationDate;
    }

    public Integer getDaysToExpiration() {
        return daysToExpiration;
    }

    public void setDaysToExpiration(Integer daysToExpiration) {
        this.daysToExpiration = daysToExpiration;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getFirstName() {
        return firstName;
    }

    public void setFirstName(Object firstName) {
        this.firstName = firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Integer getHolosAuthenticationType() {
        return holosAuthenticationType;
    }

    public void setHolosAuthenticationType(Integer holosAuthenticationType) {
        this.holosAuthenticationType = holosAuthenticationType;
    }

    public String getHolosSessionID() {
        return holosSessionID;
    }

    public void setHolosSessionID(String holosSessionID) {
        this.holosSessionID = holosSessionID;
    }

    public Object getHolosSubsystemSuffix() {
        return holosSubsystemSuffix;
    }

    public void setHolosSubsystemSuffix(Object holosSubsystemSuffix) {
        this.holosSubsystemSuffix = holosSubsystemSuffix;
    }

    public String getHolosUserID() {
        return holosUserID;
    }

    public void setHolosUserID(String holosUserID) {
        this.holosUserID = holosUserID;
    }

    public String getInputChannelID() {
        return inputChannelID;
    }

    public void setInputChannelID(String inputChannelID) {
        this.inputChannelID = inputChannelID;
    }

    public Boolean getIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(Boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public Object getLastName() {
        return lastName;
    }

    /**
     * These accessors use the LastSuccessfulLogon spelling, while GetLegalEntitiesResponse exposes
     * the same JSON key as getLastSuccessfulLogin.
     */
    public String getLastSuccessfulLogon() { return mLastSuccessfulLogon; }

    public void setLastSuccessfulLogon(String lastSuccessfulLogon) { this.mLastSuccessfulLogon = lastSuccessfulLogon; }

    public LegalEntity getLegalEntity() {
        return legalEntity;
    }

    public void setLegalEntity(LegalEntity legalEntity) {
        this.legalEntity = legalEntity;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public String getLoginCertificateID() {
        return loginCertificateID;
    }

    public void setLoginCertificateID(String loginCertificateID) {
        this.loginCertificateID = loginCertificateID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNotificationIntervalDays() {
        return notificationIntervalDays;
    }

    public void setNotificationIntervalDays(Integer notificationIntervalDays) {
        this.notificationIntervalDays = notificationIntervalDays;
    }

    public Boolean getNotifyUserCertificateExpiring() {
        return notifyUserCertificateExpiring;
    }

    public void setNotifyUserCertificateExpiring(Boolean notifyUserCertificateExpiring) {
        this.notifyUserCertificateExpiring = notifyUserCertificateExpiring;
    }

    public List<List<String>> getPrincipalData() {
        return principalData;
    }

    public void setPrincipalData(List<List<String>> principalData) {
        this.principalData = principalData;
    }

    public Integer getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(Integer principalID) {
        this.principalID = principalID;
    }

    public String getRequestToken() {
        return requestToken;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    public Object getSecurityComponent() {
        return securityComponent;
    }

    public void setSecurityComponent(Object securityComponent) {
        this.securityComponent = securityComponent;
    }

    public Integer getSessionID() {
        return sessionID;
    }

    public void setSessionID(Integer sessionID) {
        this.sessionID = sessionID;
    }

    public Boolean getShowCertificateIssuingCommissionMessage() {
        return showCertificateIssuingCommissionMessage;
    }

    public void setShowCertificateIssuingCommissionMessage(Boolean showCertificateIssuingCommissionMessage) {
        this.showCertificateIssuingCommissionMessage = showCertificateIssuingCommissionMessage;
    }

    public String getSocialIdentityNumber() {
        return socialIdentityNumber;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    // User id read from the current session's ticket; empty when it cannot be read.
    public String getUserId() {
        // This is the value handed back whenever any call in the try block throws.
        String userId = "";
        // The catch covers every Exception, so a null UserSession.legalEntity, a null or malformed
        // ticket, or a failing element lookup all end with the default value. Nothing is logged
        // and nothing is rethrown.
        try {
            // The chain walks from the parsed root to its Ticket child, then Authentication, then
            // User, and reads that element's id attribute. Whatever attribute returns is passed
            // back unchanged.
            userId = XmlParser.parse(UserSession.legalEntity.getTicket()).child("Ticket").child("Authentication").child("User").attribute("id");
        } catch (Exception e) {}
        return userId;
    }

    public String getUserTypeID() {
        return userTypeID;
    }

    public void setUserTypeID(String userTypeID) {
        this.userTypeID = userTypeID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
