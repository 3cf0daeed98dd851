/*
 * Describes one service location with address parts, contact data, coordinates and a nested list
 * of aoDay schedule entries, all built by Gson from the SerializedName keys. Gson fills the list
 * element by element from the aoDay key. Every accessor reads or writes one field as given, so
 * nothing here validates coordinates, joins the address parts or orders the days. String and
 * Double fields stay null when their key is absent, while the long IDs and the Ramp flag fall back
 * to 0 and false. The class is Serializable, so its aoDay elements must be Serializable too, which
 * aoDay is.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.GeoLocationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One service location with address, contact data, coordinates and a per-day schedule, mapped by
 * the SerializedName key strings.
 */
public class aoService implements Serializable {

    @Expose
    @SerializedName("City")
    private String kCity;
    /**
     * City, street and service type each arrive as three parallel values: a code, a numeric ID and
     * a display name. The class keeps them independent and never checks that they agree.
     */
    @Expose
    @SerializedName("CityTypeCode")
    private String kCityTypeCode;
    @Expose
    @SerializedName("CityTypeID")
    private long kCityTypeID;
    @Expose
    @SerializedName("CityTypeName")
    private String kCityTypeName;
    @Expose
    @SerializedName("Email")
    private String kEmail;
    @Expose
    @SerializedName("ID")
    private long kID;
    /**
     * Coordinates are boxed Double, so a location without them yields null, and unboxing that into
     * a primitive double throws NullPointerException.
     */
    @Expose
    @SerializedName("Latitude")
    private Double kLatitude;
    @Expose
    @SerializedName("Longitude")
    private Double kLongitude;
    @Expose
    @SerializedName("OfficeBankId")
    private String kOfficeBankId;
    @Expose
    @SerializedName("Phone")
    private String kPhone;
    /**
     * Primitive boolean, so an absent key reads as false and cannot be told apart from an explicit
     * false.
     */
    @Expose
    @SerializedName("Ramp")
    private boolean kRamp;
    @Expose
    @SerializedName("ServiceDescription")
    private String kServiceDescription;
    @Expose
    @SerializedName("ServiceName")
    private String kServiceName;
    @Expose
    @SerializedName("ServiceSpecificCode")
    private String kServiceSpecificCode;
    @Expose
    @SerializedName("ServiceTypeCode")
    private String kServiceTypeCode;
    @Expose
    @SerializedName("ServiceTypeID")
    private long kServiceTypeID;
    @Expose
    @SerializedName("ServiceTypeName")
    private String kServiceTypeName;
    @Expose
    @SerializedName("Street")
    private String kStreet;
    @Expose
    @SerializedName("StreetNumber")
    private String kStreetNumber;
    @Expose
    @SerializedName("StreetTypeCode")
    private String kStreetTypeCode;
    @Expose
    @SerializedName("StreetTypeID")
    private long kStreetTypeID;
    @Expose
    @SerializedName("StreetTypeName")
    private String kStreetTypeName;
    /**
     * WorkHours is free text stored beside the structured aoDay list. The class derives neither
     * from the other, so the two can disagree.
     */
    @Expose
    @SerializedName("WorkHours")
    private String kWorkHours;
    /**
     * Gson uses this field's generic type to build each element as an aoDay. A JSON null or a
     * missing key leaves the list null rather than empty, so callers that iterate it need a null
     * check.
     */
    @Expose
    @SerializedName("aoDay")
    private List<aoDay> kaoDay;
    @Expose
    @SerializedName("aoServiceID")
    private long kaoServiceID;

    public String getCity() {
        return kCity;
    }

    public void setCity(String kCity) {
        this.kCity = kCity;
    }

    public String getCityTypeCode() {
        return kCityTypeCode;
    }

    public void setCityTypeCode(String kCityTypeCode) {
        this.kCityTypeCode = kCityTypeCode;
    }

    public long getCityTypeID() {
        return kCityTypeID;
    }

    public void setCityTypeID(long kCityTypeID) {
        this.kCityTypeID = kCityTypeID;
    }
    public String getCityTypeName() {
        return kCityTypeName;
    }

    public void setCityTypeName(String kCityTypeName) {
        this.kCityTypeName = kCityTypeName;
    }

    public String getEmail() {
        return kEmail;
    }

    public void setEmail(String kEmail) {
        this.kEmail = kEmail;
    }
    public long getID() {
        return kID;
    }

    public void setID(long kID) {
        this.kID = kID;
    }
    public Double getLatitude() {
        return kLatitude;
    }

    public void setLatitude(Double kLatitude) {
        this.kLatitude = kLatitude;
    }
    public Double getLongitude() {
        return kLongitude;
    }

    public void setLongitude(Double kLongitude) {
        this.kLongitude = kLongitude;
    }
    public String getOfficeBankId() {
        return kOfficeBankId;
    }

    public void setOfficeBankId(String kOfficeBankId) {
        this.kOfficeBankId = kOfficeBankId;
    }
    public String getPhone() {
        return kPhone;
    }

    public void setPhone(String kPhone) {
        this.kPhone = kPhone;
    }

    public boolean getRamp() {
        return kRamp;
    }

    public void setRamp(boolean kRamp) {
        this.kRamp = kRamp;
    }
    public String getServiceDescription() {
        return kServiceDescription;
    }

    public void setServiceDescription(String kServiceDescription) {
        this.kServiceDescription = kServiceDescription;
    }
    public String getServiceName() {
        return kServiceName;
    }

    public void setServiceName(String kServiceName) {
        this.kServiceName = kServiceName;
    }
    public String getServiceSpecificCode() {
        return kServiceSpecificCode;
    }

    public void setServiceSpecificCode(String kServiceSpecificCode) {
        this.kServiceSpecificCode = kServiceSpecificCode;
    }

    public String getServiceTypeCode() {
        return kServiceTypeCode;
    }

    public void setServiceTypeCode(String kServiceTypeCode) {
        this.kServiceTypeCode = kServiceTypeCode;
    }
    public long getServiceTypeID() {
        return kServiceTypeID;
    }

    public void setServiceTypeID(long kServiceTypeID) {
        this.kServiceTypeID = kServiceTypeID;
    }

    public String getServiceTypeName() {
        return kServiceTypeName;
    }

    public void setServiceTypeName(String kServiceTypeName) {
        this.kServiceTypeName = kServiceTypeName;
    }
    public String getStreet() {
        return kStreet;
    }

    public void setStreet(String kStreet) {
        this.kStreet = kStreet;
    }
    public String getStreetNumber() {
        return kStreetNumber;
    }

    public void setStreetNumber(String kStreetNumber) {
        this.kStreetNumber = kStreetNumber;
    }
    public String getStreetTypeCode() {
        return kStreetTypeCode;
    }

    public void setStreetTypeCode(String kStreetTypeCode) {
        this.kStreetTypeCode = kStreetTypeCode;
    }
    public long getStreetTypeID() {
        return kStreetTypeID;
    }

    public void setStreetTypeID(long kStreetTypeID) {
        this.kStreetTypeID = kStreetTypeID;
    }
    public String getStreetTypeName() {
        return kStreetTypeName;
    }

    public void setStreetTypeName(String kStreetTypeName) {
        this.kStreetTypeName = kStreetTypeName;
    }
    public String getWorkHours() {
        return kWorkHours;
    }

    public void setWorkHours(String kWorkHours) {
        this.kWorkHours = kWorkHours;
    }
    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * schedule.
     */
    public List<aoDay> getaoDay() {
        return kaoDay;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list show up here, and passing
     * null leaves the field null.
     */
    public void setaoDay(List<aoDay> kaoDay) {
        this.kaoDay = kaoDay;
    }
    /**
     * Each aoDay carries the same aoServiceID key, so day entries can be matched to this service
     * by comparing the two values. Neither class performs that match.
     */
    public long getaoServiceID() {
        return kaoServiceID;
    }

    public void setaoServiceID(long kaoServiceID) {
        this.kaoServiceID = kaoServiceID;
    }
}
