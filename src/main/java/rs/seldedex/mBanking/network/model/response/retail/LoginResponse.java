/*
 * Carries a login reply that Gson fills from JSON: identity, address and contact data, session and
 * security identifiers, PIN and authentication flags, and a raw XML ticket. Most members are plain
 * accessors over fields bound by @SerializedName. Two methods go further and parse the ticket with
 * XmlParser on each call, reading attributes from the Ticket/Authentication path and its User
 * child. Neither keeps a result, so each one reads whatever ticket is set at the moment of the
 * call.
 */
package rs.seldedex.mBanking.network.model.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import rs.seldedex.mBanking.util.xml.XmlParser;

public class LoginResponse {

    /**
     * Typed Object, as are several other fields here, so Gson stores whatever JSON value arrives:
     * a string, a Double for any number, a Boolean, a map, a list or null. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("AdditionalAuthenticationType")
    @Expose
    private Object additionalAuthenticationType;

    @SerializedName("Address")
    @Expose
    private String address;

    @SerializedName("AgentCodeCore")
    @Expose
    private Object agentCodeCore;

    @SerializedName("AuthenticationType")
    @Expose
    private String authenticationType;

    @SerializedName("BirthDate")
    @Expose
    private String birthDate;

    @SerializedName("CertificateExpirationDate")
    @Expose
    private Object certificateExpirationDate;

    /**
     * Boxed Integer, like the other numeric fields here. It is null when the key is absent, and
     * Gson fails the whole parse if the JSON value is not a whole number in int range.
     */
    @SerializedName("DaysToExpiration")
    @Expose
    private Integer daysToExpiration;

    @SerializedName("Email")
    @Expose
    private Object email;

    @SerializedName("EncryptedSecurityUserID")
    @Expose
    private Object encryptedSecurityUserID;

    /**
     * Bound as String, so Gson also accepts a JSON number or boolean here and keeps its text. Any
     * numeric use needs parsing by the caller.
     */
    @SerializedName("FailedAttempts")
    @Expose
    private String failedAttempts;

    @SerializedName("FailedLoginList")
    @Expose
    private String failedLoginList;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    /**
     * Boxed Boolean, as are pinMustBeChanged and isResident. It is null when the key is absent, so
     * using it directly in a condition without a null check throws NullPointerException.
     */
    @SerializedName("ForceSecondLogin")
    @Expose
    private Boolean forceSecondLogin;

    @SerializedName("FullName")
    @Expose
    private String fullName;

    @SerializedName("HistoryPins")
    @Expose
    private String historyPins;

    @SerializedName("HolosSessionID")
    @Expose
    private String holosSessionID;

    @SerializedName("HolosSubsystemSuffix")
    @Expose
    private Object holosSubsystemSuffix;

    @SerializedName("HolosUserID")
    @Expose
    private String holosUserID;

    @SerializedName("InputChannelID")
    @Expose
    private String inputChannelID;

    /**
     * The JSON key is IsResident. Two accessor pairs reach this one field:
     * getIsResident/setIsResident and getResident/setResident.
     */
    @SerializedName("IsResident")
    @Expose
    private Boolean isResident;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("LastSuccessfulLogon")
    @Expose
    private String lastSuccessfulLogon;

    @SerializedName("LastSuccessfulLogonChannel")
    @Expose
    private String lastSuccessfulLogonChannel;

    @SerializedName("Locality")
    @Expose
    private String locality;

    /**
     * Also Object, so a JSON null and an absent key both read back as null. Any other value may be
     * any of Gson's generic types.
     */
    @SerializedName("LoginError")
    @Expose
    private Object loginError;

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("PinMustBeChanged")
    @Expose
    private Boolean pinMustBeChanged;

    @SerializedName("PrincipalID")
    @Expose
    private Integer principalID;

    @SerializedName("RequestToken")
    @Expose
    private String requestToken;

    @SerializedName("SecurityComponent")
    @Expose
    private Object securityComponent;

    @SerializedName("SecurityUserID")
    @Expose
    private Integer securityUserID;

    @SerializedName("SessionID")
    @Expose
    private Integer sessionID;

    @SerializedName("SocialIdentityNumber")
    @Expose
    private String socialIdentityNumber;

    @SerializedName("Street")
    @Expose
    private String street;

    @SerializedName("StreetNumber")
    @Expose
    private String streetNumber;

    /**
     * Raw ticket text, kept exactly as received. Gson and getTicket treat it as an opaque string,
     * while getAuthenticationTypeFromTicket and getUserId parse it as XML.
     */
    @SerializedName("Ticket")
    @Expose
    private String ticket;

    @SerializedName("Username")
    @Expose
    private String username;

    public Object getAdditionalAuthenticationType() {
        return additionalAuthenticationType;
    }

    public String getAddress() {
        return address;
    }

    public Object getAgentCodeCore() {
        return agentCodeCore;
    }

    /**
     * Returns the AuthenticationType field from the JSON. getAuthenticationTypeFromTicket reads a
     * type from the ticket instead, and nothing here keeps the two in agreement.
     */
    public String getAuthenticationType() {
        return authenticationType;
    }

    /**
     * Walks the parsed ticket through child("Ticket") and then child("Authentication") and returns
     * that element's type attribute. The result is a separate value from the authenticationType
     * field.
     */
    public String getAuthenticationTypeFromTicket(){
        // Returned unchanged when any step throws, so a failure gives an empty string and never
        // null from this default.
        String result = "";

        // Catching Exception means any checked or runtime exception from parsing or navigation
        // ends in the same empty string, with nothing logged.
        try {

            // The ticket is parsed again on every call. Calling both ticket readers therefore
            // parses the same text twice, because nothing is cached.
            XmlParser xmlParser = XmlParser.parse(this.ticket);
            XmlParser authenticationParser = xmlParser.child("Ticket").child("Authentication");
            result = authenticationParser.attribute("type");

        } catch (Exception e){
            // a missing or malformed ticket yields an empty result
        }

        return result;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public Object getCertificateExpirationDate() {
        return certificateExpirationDate;
    }

    public Integer getDaysToExpiration() {
        return daysToExpiration;
    }

    public Object getEmail() {
        return email;
    }

    public Object getEncryptedSecurityUserID() {
        return encryptedSecurityUserID;
    }

    public String getFailedAttempts() {
        return failedAttempts;
    }

    public String getFailedLoginList() {
        return failedLoginList;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getForceSecondLogin() {
        return forceSecondLogin;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHistoryPins() {
        return historyPins;
    }

    public String getHolosSessionID() {
        return holosSessionID;
    }

    public Object getHolosSubsystemSuffix() {
        return holosSubsystemSuffix;
    }

    public String getHolosUserID() {
        return holosUserID;
    }

    public String getInputChannelID() {
        return inputChannelID;
    }

    public Boolean getIsResident() {
        return isResident;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastSuccessfulLogon() {
        return lastSuccessfulLogon;
    }

    public String getLastSuccessfulLogonChannel() {
        return lastSuccessfulLogonChannel;
    }

    public String getLocality() {
        return locality;
    }

    public Object getLoginError() {
        return loginError;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getPinMustBeChanged() {
        return pinMustBeChanged;
    }

    public Integer getPrincipalID() {
        return principalID;
    }

    public String getRequestToken() {
        return requestToken;
    }

    /**
     * Returns the same field as getIsResident.
     */
    public Boolean getResident() {
        return isResident;
    }

    public Object getSecurityComponent() {
        return securityComponent;
    }

    public Integer getSecurityUserID() {
        return securityUserID;
    }

    public Integer getSessionID() {
        return sessionID;
    }

    public String getSocialIdentityNumber() {
        return socialIdentityNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getTicket() {
        return ticket;
    }

    /**
     * Follows the same pattern as getAuthenticationTypeFromTicket, with the same empty-string
     * default and broad catch. It returns text from the ticket that is independent of the
     * securityUserID and holosUserID fields.
     */
    public String getUserId(){
        String result = "";

        try {
            XmlParser xmlParser = XmlParser.parse(this.ticket);
            // Goes one element deeper than the authentication-type reader, to User under
            // Authentication, before it reads the id attribute.
            XmlParser authenticationParser = xmlParser.child("Ticket").child("Authentication").child("User");
            result = authenticationParser.attribute("id");
        } catch (Exception e){
            // a missing or malformed ticket yields an empty result
        }

        return result;
    }

    public String getUsername() {
        return username;
    }

    public void setAdditionalAuthenticationType(Object additionalAuthenticationType) {
        this.additionalAuthenticationType = additionalAuthenticationType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgentCodeCore(Object agentCodeCore) {
        this.agentCodeCore = agentCodeCore;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCertificateExpirationDate(Object certificateExpirationDate) {
        this.certificateExpirationDate = certificateExpirationDate;
    }

    public void setDaysToExpiration(Integer daysToExpiration) {
        this.daysToExpiration = daysToExpiration;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setEncryptedSecurityUserID(Object encryptedSecurityUserID) {
        this.encryptedSecurityUserID = encryptedSecurityUserID;
    }

    public void setFailedAttempts(String failedAttempts) {
        this.failedAttempts = failedAttempts;
    }

    public void setFailedLoginList(String failedLoginList) {
        this.failedLoginList = failedLoginList;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setForceSecondLogin(Boolean forceSecondLogin) {
        this.forceSecondLogin = forceSecondLogin;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHistoryPins(String historyPins) {
        this.historyPins = historyPins;
    }

    public void setHolosSessionID(String holosSessionID) {
        this.holosSessionID = holosSessionID;
    }

    public void setHolosSubsystemSuffix(Object holosSubsystemSuffix) {
        this.holosSubsystemSuffix = holosSubsystemSuffix;
    }

    public void setHolosUserID(String holosUserID) {
        this.holosUserID = holosUserID;
    }

    public void setInputChannelID(String inputChannelID) {
        this.inputChannelID = inputChannelID;
    }

    public void setIsResident(Boolean isResident) {
        this.isResident = isResident;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastSuccessfulLogon(String lastSuccessfulLogon) {
        this.lastSuccessfulLogon = lastSuccessfulLogon;
    }

    public void setLastSuccessfulLogonChannel(String lastSuccessfulLogonChannel) {
        this.lastSuccessfulLogonChannel = lastSuccessfulLogonChannel;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLoginError(Object loginError) {
        this.loginError = loginError;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPinMustBeChanged(Boolean pinMustBeChanged) {
        this.pinMustBeChanged = pinMustBeChanged;
    }

    public void setPrincipalID(Integer principalID) {
        this.principalID = principalID;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    /**
     * Writes the same field as setIsResident.
     */
    public void setResident(Boolean isResident) {
        this.isResident = isResident;
    }

    public void setSecurityComponent(Object securityComponent) {
        this.securityComponent = securityComponent;
    }

    public void setSecurityUserID(Integer securityUserID) {
        this.securityUserID = securityUserID;
    }

    public void setSessionID(Integer sessionID) {
        this.sessionID = sessionID;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    /**
     * Replacing the ticket changes what both ticket readers return on their next call, because
     * they read this field each time.
     */
    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
