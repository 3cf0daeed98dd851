/*
 * Describes one service location as Gson maps it from JSON: coordinates, address parts, contact
 * data, a work-hours text and a list of per-day hours. Each field's JSON key is fixed by its
 * @SerializedName, so Java field names can change without touching the wire format. The key
 * strings must match the server's exactly, or the field keeps its default. Gson builds the nested
 * aoDay list from the "aoDay" array, element by element. No method computes or validates anything,
 * and every accessor reads or writes one field.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * aoDay also implements Serializable, which Java serialization of this object needs for the day
 * entries in its list. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding or renaming a field stops earlier serialized instances from being read back.
 */
public class aoService implements Serializable {
    /**
     * Primitive long and boolean fields stay 0 or false when the key is absent or null in the
     * JSON, so a missing value cannot be told apart from a real zero.
     */
    @SerializedName("ID")
    @Expose
    private long kID;
    @SerializedName("aoServiceID")
    @Expose
    private long kaoServiceID;
    @SerializedName("OfficeBankId")
    @Expose
    private String kOfficeBankId;
    /**
     * Latitude and Longitude are boxed, so they are null when missing. Assigning either to a
     * double, or passing it where a double is expected, unboxes it and throws
     * NullPointerException.
     */
    @SerializedName("Latitude")
    @Expose
    private Double kLatitude;
    @SerializedName("Longitude")
    @Expose
    private Double kLongitude;
    @SerializedName("ServiceName")
    @Expose
    private String kServiceName;
    @SerializedName("ServiceDescription")
    @Expose
    private String kServiceDescription;
    @SerializedName("ServiceSpecificCode")
    @Expose
    private String kServiceSpecificCode;
    @SerializedName("ServiceTypeID")
    @Expose
    private long kServiceTypeID;
    @SerializedName("ServiceTypeCode")
    @Expose
    private String kServiceTypeCode;
    @SerializedName("ServiceTypeName")
    @Expose
    private String kServiceTypeName;
    @SerializedName("City")
    @Expose
    private String kCity;
    @SerializedName("CityTypeID")
    @Expose
    private long kCityTypeID;
    @SerializedName("CityTypeCode")
    @Expose
    private String kCityTypeCode;
    @SerializedName("CityTypeName")
    @Expose
    private String kCityTypeName;
    @SerializedName("Street")
    @Expose
    private String kStreet;
    @SerializedName("StreetNumber")
    @Expose
    private String kStreetNumber;
    @SerializedName("StreetTypeID")
    @Expose
    private long kStreetTypeID;
    @SerializedName("StreetTypeCode")
    @Expose
    private String kStreetTypeCode;
    @SerializedName("StreetTypeName")
    @Expose
    private String kStreetTypeName;
    /**
     * WorkHours is free text kept as received. It is separate from the aoDay list, and nothing
     * here derives one from the other.
     */
    @SerializedName("WorkHours")
    @Expose
    private String kWorkHours;
    @SerializedName("Ramp")
    @Expose
    private boolean kRamp;
    @SerializedName("Email")
    @Expose
    private String kEmail;
    @SerializedName("Phone")
    @Expose
    private String kPhone;

    /**
     * This is null when the JSON has no aoDay key and an empty list when it has an empty array, so
     * callers must handle both cases before iterating.
     */
    @SerializedName("aoDay")
    @Expose
    private List<aoDay> kaoDay;


    public long getID() {
        return kID;
    }

    public void setID(long ID) {
        this.kID = ID;
    }

    public long getaoServiceID() {
        return kaoServiceID;
    }

    public void setaoServiceID(long aoServiceID) {
        this.kaoServiceID = aoServiceID;
    }

    public String getOfficeBankId() {
        return kOfficeBankId;
    }

    public void setOfficeBankId(String officeBankId) {
        this.kOfficeBankId = officeBankId;
    }

    public Double getLatitude() {
        return kLatitude;
    }

    public void setLatitude(Double latitude) {
        this.kLatitude = latitude;
    }

    public Double getLongitude() {
        return kLongitude;
    }

    public void setLongitude(Double longitude) {
        this.kLongitude = longitude;
    }

    public String getServiceName() {
        return kServiceName;
    }

    public void setServiceName(String serviceName) {
        this.kServiceName = serviceName;
    }

    public String getServiceDescription() {
        return kServiceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.kServiceDescription = serviceDescription;
    }

    public String getServiceSpecificCode() {
        return kServiceSpecificCode;
    }

    public void setServiceSpecificCode(String serviceSpecificCode) {
        this.kServiceSpecificCode = serviceSpecificCode;
    }

    public long getServiceTypeID() {
        return kServiceTypeID;
    }

    public void setServiceTypeID(long serviceTypeID) {
        this.kServiceTypeID = serviceTypeID;
    }

    public String getServiceTypeCode() {
        return kServiceTypeCode;
    }

    public void setServiceTypeCode(String serviceTypeCode) {
        this.kServiceTypeCode = serviceTypeCode;
    }

    public String getServiceTypeName() {
        return kServiceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.kServiceTypeName = serviceTypeName;
    }

    public String getCity() {
        return kCity;
    }

    public void setCity(String city) {
        this.kCity = city;
    }

    public long getCityTypeID() {
        return kCityTypeID;
    }

    public void setCityTypeID(long cityTypeID) {
        this.kCityTypeID = cityTypeID;
    }

    public String getCityTypeCode() {
        return kCityTypeCode;
    }

    public void setCityTypeCode(String cityTypeCode) {
        this.kCityTypeCode = cityTypeCode;
    }

    public String getCityTypeName() {
        return kCityTypeName;
    }

    public void setCityTypeName(String cityTypeName) {
        this.kCityTypeName = cityTypeName;
    }

    public String getStreet() {
        return kStreet;
    }

    public void setStreet(String street) {
        this.kStreet = street;
    }

    public String getStreetNumber() {
        return kStreetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.kStreetNumber = streetNumber;
    }

    public long getStreetTypeID() {
        return kStreetTypeID;
    }

    public void setStreetTypeID(long streetTypeID) {
        this.kStreetTypeID = streetTypeID;
    }

    public String getStreetTypeCode() {
        return kStreetTypeCode;
    }

    public void setStreetTypeCode(String streetTypeCode) {
        this.kStreetTypeCode = streetTypeCode;
    }

    public String getStreetTypeName() {
        return kStreetTypeName;
    }

    public void setStreetTypeName(String streetTypeName) {
        this.kStreetTypeName = streetTypeName;
    }

    public String getWorkHours() {
        return kWorkHours;
    }

    public void setWorkHours(String workHours) {
        this.kWorkHours = workHours;
    }

    public boolean getRamp() {
        return kRamp;
    }

    public void setRamp(boolean ramp) {
        this.kRamp = ramp;
    }

    public String getEmail() {
        return kEmail;
    }

    public void setEmail(String email) {
        this.kEmail = email;
    }

    public String getPhone() {
        return kPhone;
    }

    public void setPhone(String phone) {
        this.kPhone = phone;
    }
    public List<aoDay> getaoDay() {
        return kaoDay;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getaoDay, and getaoDay hands out that same stored list.
     */
    public void setaoDay(List<aoDay> aoDay) {
        this.kaoDay = aoDay;
    }

}
