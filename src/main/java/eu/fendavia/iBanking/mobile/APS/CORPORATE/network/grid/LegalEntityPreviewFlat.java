/*
 * Maps one flat row of legal-entity preview data from JSON into string fields through Gson's
 * @SerializedName and @Expose annotations. Every getter replaces a null field with a default and
 * stores that default back in the field. Text fields fall back to an empty string, the flags
 * IsActive and IsResident fall back to "false", and the three ID fields fall back to "0". Setters
 * write values unchanged, null included. A static method returns the fixed grid name for this row
 * type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LegalEntityPreviewFlat implements Serializable {
    /**
     * All thirteen fields are Strings, even the flags and IDs, so the JSON values are kept exactly
     * as received and any parsing is left to callers.
     */
    @SerializedName("CompanyIdentityNumber")
    @Expose
    private String companyIdentityNumber;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("IsResident")
    @Expose
    private String isResident;
    @SerializedName("LegalEntityID")
    @Expose
    private String legalEntityID;
    @SerializedName("Locality")
    @Expose
    private String locality;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PrincipalID")
    @Expose
    private String principalID;
    @SerializedName("PrincipalName")
    @Expose
    private String principalName;
    @SerializedName("SecuritiesUserTypeCode")
    @Expose
    private String securitiesUserTypeCode;
    @SerializedName("SocialIdentityNumber")
    @Expose
    private String socialIdentityNumber;
    @SerializedName("Street")
    @Expose
    private String street;
    @SerializedName("UserTypeID")
    @Expose
    private String userTypeID;
    @SerializedName("UserUniqueIdentifier")
    @Expose
    private String userUniqueIdentifier;

    public String getCompanyIdentityNumber() {
        if (companyIdentityNumber == null) {
            companyIdentityNumber = "";
        }
        return companyIdentityNumber;
    }

    /**
     * The flag is a String, not a boolean, so callers must compare against text such as "false".
     * For example, a row with no IsActive key gives getIsActive() == "false", and from then on the
     * field holds "false".
     */
    public String getIsActive() {
        if (isActive == null) {
            isActive = "false";
        }
        return isActive;
    }

    public String getIsResident() {
        if (isResident == null) {
            isResident = "false";
        }
        return isResident;
    }

    /**
     * ID getters default to the string "0" rather than empty, so code that calls Long.parseLong or
     * Integer.parseInt on the result still gets a number when the key was missing. Any other
     * non-numeric text from the server would still make those calls throw.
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
     * Falls back to empty, like the other text fields, not to "0" as the ID fields do.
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

    /**
     * Same "0" fallback as LegalEntityPreviewFlat's other ID getters, and it is stored back into
     * the field.
     */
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

    /**
     * Setters do no validation, so null, blank or non-numeric values are stored as given; only a
     * null is later replaced by the getter's default.
     */
    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsResident(String isResident) {
        this.isResident = isResident;
    }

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
     * Unlike the turnover row's name, this one matches the class name exactly, with no suffix or
     * hyphen.
     */
    public static String getGridName() {
        return "LegalEntityPreviewFlat";
    }
}
