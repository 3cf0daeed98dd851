package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.GeoLocationModel;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * One service location with address, contact data, coordinates and a per-day schedule, mapped by
 * the c_2 key strings.
 */
public class aoService implements Serializable {

    @a_2
    @c_2("City")
    private String kCity;
    @a_2
    @c_2("CityTypeCode")
    private String kCityTypeCode;
    /**
     * The type IDs are primitive long, so a missing key reads as 0 and the matching code or name
     * string reads as null.
     */
    @a_2
    @c_2("CityTypeID")
    private long kCityTypeID;
    @a_2
    @c_2("CityTypeName")
    private String kCityTypeName;
    @a_2
    @c_2("Email")
    private String kEmail;
    @a_2
    @c_2("ID")
    private long kID;
    /**
     * Coordinates are boxed Double and stay null when the payload leaves them out; check for null
     * before using them on a map or in math.
     */
    @a_2
    @c_2("Latitude")
    private Double kLatitude;
    @a_2
    @c_2("Longitude")
    private Double kLongitude;
    @a_2
    @c_2("OfficeBankId")
    private String kOfficeBankId;
    @a_2
    @c_2("Phone")
    private String kPhone;
    /**
     * Primitive boolean; an absent key reads as false.
     */
    @a_2
    @c_2("Ramp")
    private boolean kRamp;
    @a_2
    @c_2("ServiceDescription")
    private String kServiceDescription;
    @a_2
    @c_2("ServiceName")
    private String kServiceName;
    @a_2
    @c_2("ServiceSpecificCode")
    private String kServiceSpecificCode;
    @a_2
    @c_2("ServiceTypeCode")
    private String kServiceTypeCode;
    @a_2
    @c_2("ServiceTypeID")
    private long kServiceTypeID;
    @a_2
    @c_2("ServiceTypeName")
    private String kServiceTypeName;
    @a_2
    @c_2("Street")
    private String kStreet;
    @a_2
    @c_2("StreetNumber")
    private String kStreetNumber;
    @a_2
    @c_2("StreetTypeCode")
    private String kStreetTypeCode;
    @a_2
    @c_2("StreetTypeID")
    private long kStreetTypeID;
    @a_2
    @c_2("StreetTypeName")
    private String kStreetTypeName;
    /**
     * Free-text hours, kept apart from the structured aoDay list; nothing here keeps the two
     * consistent.
     */
    @a_2
    @c_2("WorkHours")
    private String kWorkHours;
    /**
     * List of per-day entries; null when the key is missing, and order and duplicate days follow
     * the payload.
     */
    @a_2
    @c_2("aoDay")
    private List<aoDay> kaoDay;
    @a_2
    @c_2("aoServiceID")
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
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<aoDay> getaoDay() {
        return kaoDay;
    }

    /**
     * Keeps the reference passed in; later changes to that list show up here.
     */
    public void setaoDay(List<aoDay> kaoDay) {
        this.kaoDay = kaoDay;
    }
    public long getaoServiceID() {
        return kaoServiceID;
    }

    public void setaoServiceID(long kaoServiceID) {
        this.kaoServiceID = kaoServiceID;
    }
}
