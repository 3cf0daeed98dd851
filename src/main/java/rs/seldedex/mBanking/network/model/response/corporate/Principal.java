/*
 * Gson model for one principal record that repeats most LegalEntity keys and adds principal name
 * and id, street number, user type, social identity number and a unique user identifier. Every
 * field is @Expose and mapped to its JSON key by @SerializedName. Unlike LegalEntity, IsResident
 * and LegalEntityID are Strings here, so callers compare text rather than flags or numbers.
 * GetLegalEntitiesResponse declares a list of these as its legalEntities.
 */
package rs.seldedex.mBanking.network.model.response.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance works because every field type, String or Boolean, is itself
 * Serializable. Adding a field of a non-serializable type would make writing an instance throw
 * NotSerializableException.
 */
public class Principal implements Serializable {

    @Expose
    @SerializedName("CompanyIdentityNumber")
    private String companyIdentityNumber;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * This is a String, not a Boolean. Gson's String adapter also accepts a JSON true/false or
     * number and stores its text, so the value arrives as "true" rather than as a flag.
     */
    @Expose
    @SerializedName("IsResident")
    private String isResident;
    @Expose
    @SerializedName("PrincipalName")
    private String principalName;
    /**
     * This uses the same JSON key as LegalEntity's Integer field but is kept as text. Parse it
     * before any numeric comparison, and note that Integer.parseInt throws NumberFormatException
     * on null or non-digit input.
     */
    @Expose
    @SerializedName("LegalEntityID")
    private String legalEntityID;
    @Expose
    @SerializedName("PrincipalID")
    private String principalID;
    @Expose
    @SerializedName("Street")
    private String street;
    @Expose
    @SerializedName("Locality")
    private String locality;
    @Expose
    @SerializedName("StreetNumber")
    private String streetNumber;
    /**
     * This is the only Boolean field in the class. It is null when the key is absent, so unboxing
     * it needs a null check first.
     */
    @Expose
    @SerializedName("IsActive")
    private Boolean isActive;
    @Expose
    @SerializedName("SecuritiesUserTypeCode")
    private String securitiesUserTypeCode;
    @Expose
    @SerializedName("UserTypeID")
    private String userTypeID;
    @Expose
    @SerializedName("SocialIdentityNumber")
    private String socialIdentityNumber;
    @Expose
    @SerializedName("UserUniqueIdentifier")
    private String userUniqueIdentifier;

    public String getCompanyIdentityNumber() {
        return companyIdentityNumber;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsResident() {
        return isResident;
    }

    public void setIsResident(String isResident) {
        this.isResident = isResident;
    }

    public String getPrincipalName() { return principalName; }

    public void setPrincipalName(String principalName) { this.principalName = principalName; }

    public String getLegalEntityID() {
        return legalEntityID;
    }

    public void setLegalEntityID(String legalEntityID) {
        this.legalEntityID = legalEntityID;
    }

    public String getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(String principalID) {
        this.principalID = principalID;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getLocality() {
        return locality;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getSecuritiesUserTypeCode() {
        return securitiesUserTypeCode;
    }

    public void setSecuritiesUserTypeCode(String securitiesUserTypeCode) {
        this.securitiesUserTypeCode = securitiesUserTypeCode;
    }

    public String getUserTypeID() {
        return userTypeID;
    }

    public void setUserTypeID(String userTypeID) {
        this.userTypeID = userTypeID;
    }

    public String getSocialIdentityNumber() {
        return socialIdentityNumber;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

    public String getUserUniqueIdentifier() {
        return userUniqueIdentifier;
    }

    public void setUserUniqueIdentifier(String userUniqueIdentifier) {
        this.userUniqueIdentifier = userUniqueIdentifier;
    }
}
