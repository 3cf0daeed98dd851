/*
 * Gson model holding identifiers, tokens, login flags and personal details, each mapped from the
 * JSON key named in its @SerializedName. Gson fills instances through reflection, and other code
 * reads them through the getters. The setters let code build or change an instance before it is
 * written back out. Every field carries @Expose, which only matters when the Gson instance is
 * built with excludeFieldsWithoutExposeAnnotation; in that case no field here is skipped.
 */
package rs.seldedex.mBanking.network.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnonymousData {

    /**
     * A field typed Object takes whatever Gson's default handling produces for the JSON value: a
     * String for text, a Double for any number, a Boolean, a map for an object, a list for an
     * array, or null.
     */
    @Expose
    @SerializedName("AdditionalAuthenticationType")
    private Object additionalAuthenticationType;

    @Expose
    @SerializedName("Address")
    private String address;

    @Expose
    @SerializedName("AgentCodeCore")
    private Object agentCodeCore;

    @Expose
    @SerializedName("AuthenticationType")
    private Object authenticationType;

    /**
     * Dates such as BirthDate and CertificateExpirationDate are not parsed here. Callers get the
     * raw Gson value and must check its runtime type before casting.
     */
    @Expose
    @SerializedName("BirthDate")
    private Object birthDate;

    @Expose
    @SerializedName("CertificateExpirationDate")
    private Object certificateExpirationDate;

    /**
     * Boxed Integer and Boolean fields stay null when the key is missing or JSON null. This lets a
     * missing DaysToExpiration be told apart from 0.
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
    @SerializedName("ForceSecondLogin")
    private Boolean forceSecondLogin;

    @Expose
    @SerializedName("FullName")
    private Object fullName;

    /**
     * Two session identifiers are kept side by side with different types: HolosSessionID as a
     * String here and SessionID as an Integer below.
     */
    @Expose
    @SerializedName("HolosSessionID")
    private String holosSessionID;

    @Expose
    @SerializedName("HolosSubsystemSuffix")
    private Object holosSubsystemSuffix;

    /**
     * HolosUserID is a String while SecurityUserID is an Integer, so the two cannot be compared
     * directly.
     */
    @Expose
    @SerializedName("HolosUserID")
    private String holosUserID;

    @Expose
    @SerializedName("InputChannelID")
    private String inputChannelID;

    @Expose
    @SerializedName("IsResident")
    private Boolean isResident;

    @Expose
    @SerializedName("LastName")
    private Object lastName;

    @Expose
    @SerializedName("LastSuccessfulLogon")
    private Object lastSuccessfulLogon;

    @Expose
    @SerializedName("Locality")
    private Object locality;

    @Expose
    @SerializedName("MobileNumber")
    private Object mobileNumber;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("PhoneNumber")
    private Object phoneNumber;

    /**
     * Null when the key is absent, not false. Reading it with Boolean.TRUE.equals treats absence
     * as false.
     */
    @Expose
    @SerializedName("PinMustBeChanged")
    private Boolean pinMustBeChanged;

    @Expose
    @SerializedName("PrincipalID")
    private Integer principalID;

    /**
     * Kept as the raw string from the JSON; this class neither checks nor transforms it.
     */
    @Expose
    @SerializedName("RequestToken")
    private String requestToken;

    @Expose
    @SerializedName("SecurityComponent")
    private Object securityComponent;

    @Expose
    @SerializedName("SecurityUserID")
    private Integer securityUserID;

    /**
     * A JSON number with a fraction, or one beyond the int range, cannot be bound to this Integer.
     * In that case Gson throws JsonSyntaxException for the whole object.
     */
    @Expose
    @SerializedName("SessionID")
    private Integer sessionID;

    @Expose
    @SerializedName("SocialIdentityNumber")
    private Object socialIdentityNumber;

    @Expose
    @SerializedName("Street")
    private Object street;

    @Expose
    @SerializedName("StreetNumber")
    private Object streetNumber;

    @Expose
    @SerializedName("Ticket")
    private Object ticket;

    @Expose
    @SerializedName("Username")
    private Object username;

    /**
     * Getters hand back the stored reference as it is. For Object fields the caller decides how to
     * read it; for example, a JSON 42 in an Object field arrives as the Double 42.0.
     */
    public Object getAdditionalAuthenticationType() {
        return additionalAuthenticationType;
    }

    public String getAddress() {
        return address;
    }

    public Object getAgentCodeCore() {
        return agentCodeCore;
    }

    public Object getAuthenticationType() {
        return authenticationType;
    }

    public Object getBirthDate() {
        return birthDate;
    }

    public Object getCertificateExpirationDate() {
        return certificateExpirationDate;
    }

    /**
     * Returns null, not 0, when DaysToExpiration was absent. Auto-unboxing the result into an int
     * throws in that case.
     */
    public Integer getDaysToExpiration() {
        return daysToExpiration;
    }

    public Object getEmail() {
        return email;
    }

    public Object getFirstName() {
        return firstName;
    }

    public Boolean getForceSecondLogin() {
        return forceSecondLogin;
    }

    public Object getFullName() {
        return fullName;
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

    public Object getLastName() {
        return lastName;
    }

    public Object getLastSuccessfulLogon() {
        return lastSuccessfulLogon;
    }

    public Object getLocality() {
        return locality;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public Object getPhoneNumber() {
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

    public Object getSecurityComponent() {
        return securityComponent;
    }

    public Integer getSecurityUserID() {
        return securityUserID;
    }

    /**
     * Returns the boxed value. Compare two IDs with equals, since == on Integer compares
     * references outside the small cached range.
     */
    public Integer getSessionID() {
        return sessionID;
    }

    public Object getSocialIdentityNumber() {
        return socialIdentityNumber;
    }

    public Object getStreet() {
        return street;
    }

    public Object getStreetNumber() {
        return streetNumber;
    }

    public Object getTicket() {
        return ticket;
    }

    public Object getUsername() {
        return username;
    }

    /**
     * Setters only assign and validate nothing. The values set here are what Gson writes when the
     * instance is serialized, and null fields are left out of the output unless Gson is built with
     * serializeNulls.
     */
    public void setAdditionalAuthenticationType(Object mAdditionalAuthenticationType) {
        additionalAuthenticationType = mAdditionalAuthenticationType;
    }

    public void setAddress(String mAddress) {
        address = mAddress;
    }

    public void setAgentCodeCore(Object mAgentCodeCore) {
        agentCodeCore = mAgentCodeCore;
    }

    public void setAuthenticationType(Object mAuthenticationType) {
        authenticationType = mAuthenticationType;
    }

    public void setBirthDate(Object mBirthDate) {
        birthDate = mBirthDate;
    }

    public void setCertificateExpirationDate(Object mCertificateExpirationDate) {
        certificateExpirationDate = mCertificateExpirationDate;
    }

    public void setDaysToExpiration(Integer mDaysToExpiration) {
        daysToExpiration = mDaysToExpiration;
    }

    public void setEmail(Object mEmail) {
        email = mEmail;
    }

    public void setFirstName(Object mFirstName) {
        firstName = mFirstName;
    }

    public void setForceSecondLogin(Boolean mForceSecondLogin) {
        forceSecondLogin = mForceSecondLogin;
    }

    public void setFullName(Object mFullName) {
        fullName = mFullName;
    }

    public void setHolosSessionID(String mHolosSessionID) {
        holosSessionID = mHolosSessionID;
    }

    public void setHolosSubsystemSuffix(Object mHolosSubsystemSuffix) {
        holosSubsystemSuffix = mHolosSubsystemSuffix;
    }

    public void setHolosUserID(String mHolosUserID) {
        holosUserID = mHolosUserID;
    }

    public void setInputChannelID(String mInputChannelID) {
        inputChannelID = mInputChannelID;
    }

    public void setIsResident(Boolean mIsResident) {
        isResident = mIsResident;
    }

    public void setLastName(Object mLastName) {
        lastName = mLastName;
    }

    public void setLastSuccessfulLogon(Object mLastSuccessfulLogon) {
        lastSuccessfulLogon = mLastSuccessfulLogon;
    }

    public void setLocality(Object mLocality) {
        locality = mLocality;
    }

    public void setMobileNumber(Object mMobileNumber) {
        mobileNumber = mMobileNumber;
    }

    public void setName(String mName) {
        name = mName;
    }

    public void setPhoneNumber(Object mPhoneNumber) {
        phoneNumber = mPhoneNumber;
    }

    public void setPinMustBeChanged(Boolean mPinMustBeChanged) {
        pinMustBeChanged = mPinMustBeChanged;
    }

    public void setPrincipalID(Integer mPrincipalID) {
        principalID = mPrincipalID;
    }

    /**
     * Accepts any string, including null or empty, without checks.
     */
    public void setRequestToken(String mRequestToken) {
        requestToken = mRequestToken;
    }

    public void setSecurityComponent(Object mSecurityComponent) {
        securityComponent = mSecurityComponent;
    }

    public void setSecurityUserID(Integer mSecurityUserID) {
        securityUserID = mSecurityUserID;
    }

    public void setSessionID(Integer mSessionID) {
        sessionID = mSessionID;
    }

    public void setSocialIdentityNumber(Object mSocialIdentityNumber) {
        socialIdentityNumber = mSocialIdentityNumber;
    }

    public void setStreet(Object mStreet) {
        street = mStreet;
    }

    public void setStreetNumber(Object mStreetNumber) {
        streetNumber = mStreetNumber;
    }

    public void setTicket(Object mTicket) {
        ticket = mTicket;
    }

    /**
     * Object setters accept any value, and Gson serializes it by its runtime type. For example, a
     * Map set here is written as a JSON object under Username.
     */
    public void setUsername(Object mUsername) {
        username = mUsername;
    }
}
