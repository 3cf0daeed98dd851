/*
 * Holds one legal entity's identity data and fills it from either a parsed JSON object or a string
 * map, copying each known key into its field through the setters. Both constructors first check
 * each key with a JsonUtils helper, so a key the helper rejects leaves its field null instead of
 * failing. The two sources fill overlapping but different sets: only the JSON path reads
 * IsResident and only the map path reads UserUniqueIdentifier. Once built, it is a plain mutable
 * holder, Serializable so it can travel in serialized form.
 */
package rs.seldedex.mBanking.models;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.JsonUtils;

public class LegalEntityInfo implements Serializable {

    private String companyIdentityNumber;

    /**
     * Boolean wrappers rather than primitives, so null can mean the source did not supply the
     * flag, which is distinct from false.
     */
    private Boolean isActive;

    private Boolean isResident;

    private String legalEntityId;

    private String name;

    private String securitiesUserTypeCode;

    private String street;

    private String userUniqueIdentifier;

    /**
     * Reads the JSON keys in a fixed order and throws JSONException if a checked key holds a value
     * of the wrong type, in which case no object is returned at all. UserUniqueIdentifier is never
     * read here, so that field stays null on this path.
     */
    public LegalEntityInfo(JSONObject jsonObject) throws JSONException {
        if (JsonUtils.hasNonEmptyValue(jsonObject, "CompanyIdentityNumber")) {
            this.setCompanyIdentityNumber(jsonObject.getString("CompanyIdentityNumber"));
        }
        if (JsonUtils.hasNonEmptyValue(jsonObject, "Name")) {
            this.setName(jsonObject.getString("Name"));
        }
        if (JsonUtils.hasNonEmptyValue(jsonObject, "Street")) {
            this.setStreet(jsonObject.getString("Street"));
        }
        if (JsonUtils.hasNonEmptyValue(jsonObject, "IsActive")) {
            // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case; any
            // other value, for example 1, throws JSONException.
            this.setIsActive(jsonObject.getBoolean("IsActive"));
        }
        if (JsonUtils.hasNonEmptyValue(jsonObject, "LegalEntityID")) {
            this.setLegalEntityId(jsonObject.getString("LegalEntityID"));
        }
        if (JsonUtils.hasNonEmptyValue(jsonObject, "IsResident")) {
            this.setIsResident(jsonObject.getBoolean("IsResident"));
        }
        if (JsonUtils.hasNonEmptyValue(jsonObject, "SecuritiesUserTypeCode")) {
            this.setSecuritiesUserTypeCode(jsonObject.getString("SecuritiesUserTypeCode"));
        }
    }

    /**
     * Map counterpart of the JSON constructor; every value is already a string, so nothing here
     * throws. It reads UserUniqueIdentifier but not IsResident, which stays null on this path.
     */
    public LegalEntityInfo(HashMap<String, String> map) {
        if (JsonUtils.hasMapValue(map, "CompanyIdentityNumber")) {
            this.setCompanyIdentityNumber(map.get("CompanyIdentityNumber"));
        }
        if (JsonUtils.hasMapValue(map, "Name")) {
            this.setName(map.get("Name"));
        }
        if (JsonUtils.hasMapValue(map, "Street")) {
            this.setStreet(map.get("Street"));
        }
        if (JsonUtils.hasMapValue(map, "IsActive")) {
            // Boolean.parseBoolean gives true only for "true" in any case, so "TRUE" yields true
            // while "1" or "yes" silently yield false instead of failing.
            this.setIsActive(Boolean.parseBoolean(map.get("IsActive")));
        }
        if (JsonUtils.hasMapValue(map, "LegalEntityID")) {
            this.setLegalEntityId(map.get("LegalEntityID"));
        }
        if (JsonUtils.hasMapValue(map, "UserUniqueIdentifier")) {
            this.setUserUniqueIdentifier(map.get("UserUniqueIdentifier"));
        }
        if (JsonUtils.hasMapValue(map, "SecuritiesUserTypeCode")) {
            this.setSecuritiesUserTypeCode(map.get("SecuritiesUserTypeCode"));
        }
    }

    public String getCompanyIdentityNumber() {
        return companyIdentityNumber;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsResident() {
        return isResident;
    }

    public String getLegalEntityId() {
        return legalEntityId;
    }

    public String getName() {
        return name;
    }

    public String getSecuritiesUserTypeCode() {
        return securitiesUserTypeCode;
    }

    public String getStreet() {
        return street;
    }

    public String getUserUniqueIdentifier() {
        return userUniqueIdentifier;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsResident(Boolean isResident) {
        this.isResident = isResident;
    }

    public void setLegalEntityId(String legalEntityId) {
        this.legalEntityId = legalEntityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecuritiesUserTypeCode(String securitiesUserTypeCode) {
        this.securitiesUserTypeCode = securitiesUserTypeCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserUniqueIdentifier(String userUniqueIdentifier) {
        this.userUniqueIdentifier = userUniqueIdentifier;
    }
}
