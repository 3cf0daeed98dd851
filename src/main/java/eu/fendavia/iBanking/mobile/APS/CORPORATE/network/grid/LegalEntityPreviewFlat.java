package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Flags and IDs are kept as text as well. The getters never return null: each one writes its
 * default back into the field the first time it finds null.
 */
public class LegalEntityPreviewFlat implements Serializable {
    @c_2("CompanyIdentityNumber")
    @a_2
    private String companyIdentityNumber;
    @c_2("IsActive")
    @a_2
    private String isActive;
    @c_2("IsResident")
    @a_2
    private String isResident;
    @c_2("LegalEntityID")
    @a_2
    private String legalEntityID;
    @c_2("Locality")
    @a_2
    private String locality;
    @c_2("Name")
    @a_2
    private String name;
    @c_2("PrincipalID")
    @a_2
    private String principalID;
    @c_2("PrincipalName")
    @a_2
    private String principalName;
    @c_2("SecuritiesUserTypeCode")
    @a_2
    private String securitiesUserTypeCode;
    @c_2("SocialIdentityNumber")
    @a_2
    private String socialIdentityNumber;
    @c_2("Street")
    @a_2
    private String street;
    @c_2("UserTypeID")
    @a_2
    private String userTypeID;
    @c_2("UserUniqueIdentifier")
    @a_2
    private String userUniqueIdentifier;

    public String getCompanyIdentityNumber() {
        if (companyIdentityNumber == null) {
            companyIdentityNumber = "";
        }
        return companyIdentityNumber;
    }

    /**
     * The default is the text "false", not a boolean. A caller comparing with "true" treats a
     * missing value as inactive, but other spellings received from the data are passed through
     * unchanged.
     */
    public String getIsActive() {
        if (isActive == null) {
            isActive = "false";
        }
        return isActive;
    }

    /**
     * The same rule applies here: a missing value becomes "false", and any non-null text is
     * returned as it is.
     */
    public String getIsResident() {
        if (isResident == null) {
            isResident = "false";
        }
        return isResident;
    }

    /**
     * A missing ID becomes "0". So "0" cannot be told apart from an ID that really is 0 in the
     * data.
     */
    public String getLegalEntityID() {
        if (legalEntityID == null) {
            legalEntityID = "0";
        }
        return legalEntityID;
    }

    public String getLocality() {
        if (locality == null) {
            locality = "";
        }
        return locality;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    /**
     * The same "0" default applies here and to the user type ID, while the name and text fields
     * default to "".
     */
    public String getPrincipalID() {
        if (principalID == null) {
            principalID = "0";
        }
        return principalID;
    }

    public String getPrincipalName() {
        if (principalName == null) {
            principalName = "";
        }
        return principalName;
    }

    /**
     * Even though this field is called a code, it defaults to "" rather than "0", unlike the ID
     * fields.
     */
    public String getSecuritiesUserTypeCode() {
        if (securitiesUserTypeCode == null) {
            securitiesUserTypeCode = "";
        }
        return securitiesUserTypeCode;
    }

    public String getSocialIdentityNumber() {
        if (socialIdentityNumber == null) {
            socialIdentityNumber = "";
        }
        return socialIdentityNumber;
    }

    public String getStreet() {
        if (street == null) {
            street = "";
        }
        return street;
    }

    public String getUserTypeID() {
        if (userTypeID == null) {
            userTypeID = "0";
        }
        return userTypeID;
    }

    public String getUserUniqueIdentifier() {
        if (userUniqueIdentifier == null) {
            userUniqueIdentifier = "";
        }
        return userUniqueIdentifier;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsResident(String isResident) {
        this.isResident = isResident;
    }

    /**
     * Setters store any value, including null. The default is only filled in later, when the
     * getter is called.
     */
    public void setLegalEntityID(String legalEntityID) {
        this.legalEntityID = legalEntityID;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrincipalID(String principalID) {
        this.principalID = principalID;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setSecuritiesUserTypeCode(String securitiesUserTypeCode) {
        this.securitiesUserTypeCode = securitiesUserTypeCode;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserTypeID(String userTypeID) {
        this.userTypeID = userTypeID;
    }

    public void setUserUniqueIdentifier(String userUniqueIdentifier) {
        this.userUniqueIdentifier = userUniqueIdentifier;
    }

    /**
     * This name matches the class name exactly, unlike the "-S" name returned by the turnover
     * grid.
     */
    public static String getGridName() {
        return "LegalEntityPreviewFlat";
    }
}
