/*
 * Collects a corporate customer's contact and registration details in one object that Gson fills
 * from JSON, one key per field through @SerializedName. Every getter returns an empty string for a
 * field that the JSON left out or a setter set to null. It also stores that empty string, so the
 * field stays non-null from then on. Setters assign values as given, with no format check on phone
 * numbers, e-mail or postal code. getGridName returns the fixed grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateCustomerDetailsFlat implements Serializable {
    /**
     * Every field is a String, so the class meets Serializable with no custom handling. Each JSON
     * key matches its field name without the k prefix.
     */
    @Expose
    @SerializedName("AddressLine1")
    private String kAddressLine1;

    @Expose
    @SerializedName("AddressLine2")
    private String kAddressLine2;

    @Expose
    @SerializedName("BusinessPhone")
    private String kBusinessPhone;

    @Expose
    @SerializedName("City")
    private String kCity;

    @Expose
    @SerializedName("CompanyName")
    private String kCompanyName;

    @Expose
    @SerializedName("Country")
    private String kCountry;

    @Expose
    @SerializedName("Email")
    private String kEmail;

    @Expose
    @SerializedName("FaxNo")
    private String kFaxNo;

    @Expose
    @SerializedName("HomePhone")
    private String kHomePhone;

    @Expose
    @SerializedName("MobilePhone")
    private String kMobilePhone;

    @Expose
    @SerializedName("POCode")
    private String kPOCode;

    @Expose
    @SerializedName("RegistrationNumber")
    private String kRegistrationNumber;

    /**
     * An address line missing from the JSON comes back as "", so joining AddressLine1 and
     * AddressLine2 with + never inserts the text null.
     */
    public String getAddressLine1() {
        if (kAddressLine1 == null)
            kAddressLine1 = "";
        return kAddressLine1;
    }

    public String getAddressLine2() {
        if (kAddressLine2 == null)
            kAddressLine2 = "";
        return kAddressLine2;
    }

    public String getBusinessPhone() {
        if (kBusinessPhone == null)
            kBusinessPhone = "";
        return kBusinessPhone;
    }

    public String getCity() {
        if (kCity == null)
            kCity = "";
        return kCity;
    }

    public String getCompanyName() {
        if (kCompanyName == null)
            kCompanyName = "";
        return kCompanyName;
    }

    public String getCountry() {
        if (kCountry == null)
            kCountry = "";
        return kCountry;
    }

    /**
     * E-mail, the phone getters and the fax getter share the empty default. An empty result can
     * therefore mean the key was absent, its value was JSON null, or the server sent an empty
     * string.
     */
    public String getEmail() {
        if (kEmail == null)
            kEmail = "";
        return kEmail;
    }

    public String getFaxNo() {
        if (kFaxNo == null)
            kFaxNo = "";
        return kFaxNo;
    }

    public String getHomePhone() {
        if (kHomePhone == null)
            kHomePhone = "";
        return kHomePhone;
    }

    public String getMobilePhone() {
        if (kMobilePhone == null)
            kMobilePhone = "";
        return kMobilePhone;
    }

    /**
     * The postal code stays text, so leading zeros are kept and an absent code is "" rather than
     * 0.
     */
    public String getPOCode() {
        if (kPOCode == null)
            kPOCode = "";
        return kPOCode;
    }

    public String getRegistrationNumber() {
        if (kRegistrationNumber == null)
            kRegistrationNumber = "";
        return kRegistrationNumber;
    }

    public void setAddressLine1(String kAddressLine1) {
        this.kAddressLine1 = kAddressLine1;
    }

    public void setAddressLine2(String kAddressLine2) {
        this.kAddressLine2 = kAddressLine2;
    }

    public void setBusinessPhone(String kBusinessPhone) {
        this.kBusinessPhone = kBusinessPhone;
    }

    public void setCity(String kCity) {
        this.kCity = kCity;
    }

    public void setCompanyName(String kCompanyName) {
        this.kCompanyName = kCompanyName;
    }

    public void setCountry(String kCountry) {
        this.kCountry = kCountry;
    }

    public void setEmail(String kEmail) {
        this.kEmail = kEmail;
    }

    public void setFaxNo(String kFaxNo) {
        this.kFaxNo = kFaxNo;
    }

    public void setHomePhone(String kHomePhone) {
        this.kHomePhone = kHomePhone;
    }

    public void setMobilePhone(String kMobilePhone) {
        this.kMobilePhone = kMobilePhone;
    }

    public void setPOCode(String kPOCode) {
        this.kPOCode = kPOCode;
    }

    public void setRegistrationNumber(String kRegistrationNumber) {
        this.kRegistrationNumber = kRegistrationNumber;
    }


    public static String getGridName() {
        return "CorporateCustomerDetailsFlat";
    }
}
