/*
 * Holds one row of codebook data as plain strings: a BIC, branch details, four address lines,
 * country name and numeric code, post-office-box data, city heading, extra info, services and
 * institution name. Gson fills each private field from the JSON key named in its @SerializedName
 * by reflection, so the setters play no part in parsing. Each getter turns a null field into an
 * empty string and stores it back, so callers always get a non-null value and later reads return
 * that same empty string.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole row go through Java serialization; every field here is a
 * String, so nothing else needs handling.
 */
@SuppressWarnings("unused")
public class RetailGridSwiftCodebookFlat implements Serializable {

    /**
     * Returns a fixed label that matches the simple class name; it is static, so no row instance
     * is needed to read it.
     */
    public static String getGridName() { return "RetailGridSwiftCodebookFlat"; }

    /* properties */
    @SerializedName("BicCode")
    @Expose
    private String kBicCode;
    /**
     * Like every field here, this stays null until Gson or a setter assigns it; an absent key or a
     * JSON null leaves it null.
     */
    @SerializedName("BranchInformation")
    @Expose
    private String kBranchInformation;
    @SerializedName("Location")
    @Expose
    private String kLocation;
    @SerializedName("SubtypeIndication")
    @Expose
    private String kSubtypeIndication;
    @SerializedName("BranchCode")
    @Expose
    private String kBranchCode;
    /**
     * The four address lines are kept as separate fields, one per JSON key, and nothing in the
     * class joins them.
     */
    @SerializedName("PhysicalAddress1")
    @Expose
    private String kPhysicalAddress1;
    @SerializedName("PhysicalAddress2")
    @Expose
    private String kPhysicalAddress2;
    @SerializedName("PhysicalAddress3")
    @Expose
    private String kPhysicalAddress3;
    @SerializedName("PhysicalAddress4")
    @Expose
    private String kPhysicalAddress4;
    @SerializedName("CountryName")
    @Expose
    private String kCountryName;
    /**
     * The numeric country code is held as text, so leading zeros sent in the JSON survive; its
     * getter falls back to an empty string, not to zero.
     */
    @SerializedName("CountryCodeNumeric")
    @Expose
    private String kCountryCodeNumeric;
    /**
     * The three Pob fields form their own group of number, location and country name, apart from
     * the physical address fields.
     */
    @SerializedName("PobNumber")
    @Expose
    private String kPobNumber;
    @SerializedName("PobLocation")
    @Expose
    private String kPobLocation;
    @SerializedName("PobCountryName")
    @Expose
    private String kPobCountryName;
    @SerializedName("CityHeading")
    @Expose
    private String kCityHeading;
    @SerializedName("ExtraInfo")
    @Expose
    private String kExtraInfo;
    @SerializedName("ValueAddedServices")
    @Expose
    private String kValueAddedServices;
    @SerializedName("InstitutionName")
    @Expose
    private String kInstitutionName;

    /**
     * Lazy default: a null field is replaced with an empty string and written back, so the first
     * call changes the object; after that the field stays non-null until a setter stores null
     * again.
     */
    public String getBicCode() {
        if(kBicCode == null) kBicCode = "";
        return kBicCode;
    }

    /**
     * Stores the argument as given, null included; the getter brings back the empty string on the
     * next read.
     */
    public void setBicCode(String kBicCode) {
        this.kBicCode = kBicCode;
    }

    public String getBranchInformation() {
        if(kBranchInformation == null) kBranchInformation = "";
        return kBranchInformation;
    }

    public void setBranchInformation(String kBranchInformation) {
        this.kBranchInformation = kBranchInformation;
    }

    public String getLocation() {
        if(kLocation == null) kLocation = "";
        return kLocation;
    }

    public void setLocation(String kLocation) {
        this.kLocation = kLocation;
    }

    public String getSubtypeIndication() {
        if(kSubtypeIndication == null) kSubtypeIndication = "";
        return kSubtypeIndication;
    }

    public void setSubtypeIndication(String kSubtypeIndication) {
        this.kSubtypeIndication = kSubtypeIndication;
    }

    public String getBranchCode() {
        if(kBranchCode == null) kBranchCode = "";
        return kBranchCode;
    }

    public void setBranchCode(String kBranchCode) {
        this.kBranchCode = kBranchCode;
    }

    public String getPhysicalAddress1() {
        if(kPhysicalAddress1 == null) kPhysicalAddress1 = "";
        return kPhysicalAddress1;
    }

    public void setPhysicalAddress1(String kPhysicalAddress1) {
        this.kPhysicalAddress1 = kPhysicalAddress1;
    }

    public String getPhysicalAddress2() {
        if(kPhysicalAddress2 == null) kPhysicalAddress2 = "";
        return kPhysicalAddress2;
    }

    public void setPhysicalAddress2(String kPhysicalAddress2) {
        this.kPhysicalAddress2 = kPhysicalAddress2;
    }

    public String getPhysicalAddress3() {
        if(kPhysicalAddress3 == null) kPhysicalAddress3 = "";
        return kPhysicalAddress3;
    }

    public void setPhysicalAddress3(String kPhysicalAddress3) {
        this.kPhysicalAddress3 = kPhysicalAddress3;
    }

    public String getPhysicalAddress4() {
        if(kPhysicalAddress4 == null) kPhysicalAddress4 = "";
        return kPhysicalAddress4;
    }

    public void setPhysicalAddress4(String kPhysicalAddress4) {
        this.kPhysicalAddress4 = kPhysicalAddress4;
    }

    public String getCountryName() {
        if(kCountryName == null) kCountryName = "";
        return kCountryName;
    }

    public void setCountryName(String kCountryName) {
        this.kCountryName = kCountryName;
    }

    /**
     * Example: when the JSON lacks CountryCodeNumeric, the first call returns an empty string,
     * whereas the inflow rows fall back to "0" for their numeric currency code.
     */
    public String getCountryCodeNumeric() {
        if(kCountryCodeNumeric == null) kCountryCodeNumeric = "";
        return kCountryCodeNumeric;
    }

    public void setCountryCodeNumeric(String kCountryCodeNumeric) {
        this.kCountryCodeNumeric = kCountryCodeNumeric;
    }

    public String getPobNumber() {
        if(kPobNumber == null) kPobNumber = "";
        return kPobNumber;
    }

    public void setPobNumber(String kPobNumber) {
        this.kPobNumber = kPobNumber;
    }

    public String getPobLocation() {
        if(kPobLocation == null) kPobLocation = "";
        return kPobLocation;
    }

    public void setPobLocation(String kPobLocation) {
        this.kPobLocation = kPobLocation;
    }

    public String getPobCountryName() {
        if(kPobCountryName == null) kPobCountryName = "";
        return kPobCountryName;
    }

    public void setPobCountryName(String kPobCountryName) {
        this.kPobCountryName = kPobCountryName;
    }

    public String getCityHeading() {
        if(kCityHeading == null) kCityHeading = "";
        return kCityHeading;
    }

    public void setCityHeading(String kCityHeading) {
        this.kCityHeading = kCityHeading;
    }

    public String getExtraInfo() {
        if(kExtraInfo == null) kExtraInfo = "";
        return kExtraInfo;
    }

    public void setExtraInfo(String kExtraInfo) {
        this.kExtraInfo = kExtraInfo;
    }

    public String getValueAddedServices() {
        if(kValueAddedServices == null) kValueAddedServices = "";
        return kValueAddedServices;
    }

    public void setValueAddedServices(String kValueAddedServices) {
        this.kValueAddedServices = kValueAddedServices;
    }

    /**
     * Follows the same null-to-empty rule as the other getters, so a row whose JSON omitted
     * InstitutionName reads as an empty name.
     */
    public String getInstitutionName() {
        if(kInstitutionName == null) kInstitutionName = "";
        return kInstitutionName;
    }

    public void setInstitutionName(String kInstitutionName) {
        this.kInstitutionName = kInstitutionName;
    }
}
