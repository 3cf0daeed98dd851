/*
 * Plain Gson model for one JSON object whose PascalCase keys map through @SerializedName onto
 * camelCase fields. Every field carries @Expose, so it is read and written even by a Gson that
 * excludes unannotated fields. In this document it appears nested as the LegalEntity value of
 * SetLegalEntityResponse. The accessors only get and set values, with no validation.
 */
package rs.seldedex.mBanking.network.model.response.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LegalEntity {

    @Expose
    @SerializedName("CompanyIdentityNumber")
    private String companyIdentityNumber;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * IsResident, LegalEntityID and IsActive are kept as Boolean and Integer objects. Keys missing
     * from the JSON stay null, and unboxing such a value into a boolean or int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("IsResident")
    private Boolean isResident;
    /**
     * This is an Integer here, whereas Principal keeps the same LegalEntityID key as a String.
     * Gson's Integer reading fails with an exception on a JSON value that is not a whole number,
     * so the two classes accept different inputs for one key.
     */
    @Expose
    @SerializedName("LegalEntityID")
    private Integer legalEntityID;
    @Expose
    @SerializedName("Street")
    private String street;
    @Expose
    @SerializedName("Locality")
    private String locality;
    @Expose
    @SerializedName("IsActive")
    private Boolean isActive;
    @Expose
    @SerializedName("SecuritiesUserTypeCode")
    private String securitiesUserTypeCode;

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

    public Boolean getIsResident() {
        return isResident;
    }

    public void setIsResident(Boolean isResident) {
        this.isResident = isResident;
    }

    public Integer getLegalEntityID() {
        return legalEntityID;
    }

    public void setLegalEntityID(Integer legalEntityID) {
        this.legalEntityID = legalEntityID;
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

    public void setLocality(String locality) {
        this.locality = locality;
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

}
