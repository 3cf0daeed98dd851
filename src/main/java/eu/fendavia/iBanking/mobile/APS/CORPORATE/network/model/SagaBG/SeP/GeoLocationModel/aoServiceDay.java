package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.GeoLocationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one service-day record; each field maps to the JSON key in its SerializedName, so
 * renaming a Java field is safe but changing a key string breaks the mapping. Serializable lets
 * instances travel in a Bundle or Intent.
 */
public class aoServiceDay implements Serializable {
    
    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; in that case a field without it is neither read nor
     * written.
     */
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("CityTypeCode")
    private String cityTypeCode;
    @Expose
    @SerializedName("CityTypeID")
    private long cityTypeID;
    /**
     * Text fields stay null when their key is absent from the response, so callers must handle
     * null before formatting or comparing them.
     */
    @Expose
    @SerializedName("CityTypeName")
    private String cityTypeName;
    /**
     * Closes and Opens are kept as raw strings; no time parsing happens here, so any format checks
     * belong to the caller.
     */
    @Expose
    @SerializedName("Closes")
    private String closes;
    @Expose
    @SerializedName("DayCode")
    private String dayCode;
    @Expose
    @SerializedName("DayName")
    private String dayName;
    @Expose
    @SerializedName("Email")
    private String email;
    /**
     * Primitive long fields read 0 when the key is missing, which cannot be told apart from a real
     * zero ID.
     */
    @Expose
    @SerializedName("ID")
    private long id;
    @Expose
    @SerializedName("Language")
    private String language;
    /**
     * Latitude and Longitude are boxed Double so a missing coordinate stays null rather than
     * becoming 0.0, which would be a valid point on the map. Unboxing them without a null check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    @Expose
    @SerializedName("OfficeBankId")
    private String officeBankId;
    @Expose
    @SerializedName("Opens")
    private String opens;
    @Expose
    @SerializedName("PartnerCompanyID")
    private long partnerCompanyID;
    @Expose
    @SerializedName("Phone")
    private String phone;
    /**
     * Primitive booleans default to false when the key is absent, so a missing Ramp or
     * RoundTheClock reads the same as an explicit false.
     */
    @Expose
    @SerializedName("Ramp")
    private boolean ramp;
    @Expose
    @SerializedName("RoundTheClock")
    private boolean roundTheClock;
    @Expose
    @SerializedName("ServiceDescription")
    private String serviceDescription;
    @Expose
    @SerializedName("ServiceName")
    private String serviceName;
    @Expose
    @SerializedName("ServiceSpecificCode")
    private String serviceSpecificCode;
    @Expose
    @SerializedName("ServiceTypeCode")
    private String serviceTypeCode;
    @Expose
    @SerializedName("ServiceTypeID")
    private long serviceTypeID;
    @Expose
    @SerializedName("ServiceTypeName")
    private String serviceTypeName;
    @Expose
    @SerializedName("Street")
    private String street;
    @Expose
    @SerializedName("StreetNumber")
    private String streetNumber;
    @Expose
    @SerializedName("StreetTypeCode")
    private String streetTypeCode;
    @Expose
    @SerializedName("StreetTypeID")
    private long streetTypeID;
    @Expose
    @SerializedName("StreetTypeName")
    private String streetTypeName;
    @Expose
    @SerializedName("WorkHours")
    private String workHours;
    /**
     * These keys start with a lowercase "ao" unlike the rest, and must match the server exactly
     * since Gson key matching is case-sensitive.
     */
    @Expose
    @SerializedName("aoDayID")
    private long aoDayID;
    @Expose
    @SerializedName("aoServiceDayID")
    private long aoServiceDayID;
    @Expose
    @SerializedName("aoServiceID")
    private long aoServiceID;

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @return the cityTypeCode
     */
    public String getCityTypeCode() {
        return cityTypeCode;
    }

    /**
     * @return the cityTypeID
     */
    public long getCityTypeID() {
        return cityTypeID;
    }

    /**
     * @return the cityTypeName
     */
    public String getCityTypeName() {
        return cityTypeName;
    }

    /**
     * @return the closes
     */
    public String getCloses() {
        return closes;
    }

    /**
     * @return the dayCode
     */
    public String getDayCode() {
        return dayCode;
    }

    /**
     * @return the dayName
     */
    public String getDayName() {
        return dayName;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return the id
     */
    public long getID() {
        return id;
    }

    /**
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @return the latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @return the longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @return the officeBankId
     */
    public String getOfficeBankId() {
        return officeBankId;
    }

    /**
     * @return the opens
     */
    public String getOpens() {
        return opens;
    }

    /**
     * @return the partnerCompanyID
     */
    public long getPartnerCompanyID() {
        return partnerCompanyID;
    }

    /**
     * @return the phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @return the ramp
     */
    public boolean getRamp() {
        return ramp;
    }

    /**
     * @return the roundTheClock
     */
    public boolean getRoundTheClock() {
        return roundTheClock;
    }

    /**
     * @return the serviceDescription
     */
    public String getServiceDescription() {
        return serviceDescription;
    }

    /**
     * @return the serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @return the serviceSpecificCode
     */
    public String getServiceSpecificCode() {
        return serviceSpecificCode;
    }

    /**
     * @return the serviceTypeCode
     */
    public String getServiceTypeCode() {
        return serviceTypeCode;
    }

    /**
     * @return the serviceTypeID
     */
    public long getServiceTypeID() {
        return serviceTypeID;
    }

    /**
     * @return the serviceTypeName
     */
    public String getServiceTypeName() {
        return serviceTypeName;
    }

    /**
     * @return the street
     */
    public String getStreet() {
        return street;
    }

    /**
     * @return the streetNumber
     */
    public String getStreetNumber() {
        return streetNumber;
    }

    /**
     * @return the streetTypeCode
     */
    public String getStreetTypeCode() {
        return streetTypeCode;
    }

    /**
     * @return the streetTypeID
     */
    public long getStreetTypeID() {
        return streetTypeID;
    }

    /**
     * @return the streetTypeName
     */
    public String getStreetTypeName() {
        return streetTypeName;
    }

    /**
     * @return the workHours
     */
    public String getWorkHours() {
        return workHours;
    }

    /**
     * @return the aoDayID
     */
    public long getaoDayID() {
        return aoDayID;
    }

    /**
     * @return the aoServiceDayID
     */
    public long getaoServiceDayID() {
        return aoServiceDayID;
    }

    /**
     * @return the aoServiceID
     */
    public long getaoServiceID() {
        return aoServiceID;
    }

    /**
     * @param city the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @param cityTypeCode the cityTypeCode to set
     */
    public void setCityTypeCode(String cityTypeCode) {
        this.cityTypeCode = cityTypeCode;
    }

    /**
     * @param cityTypeID the cityTypeID to set
     */
    public void setCityTypeID(long cityTypeID) {
        this.cityTypeID = cityTypeID;
    }

    /**
     * @param cityTypeName the cityTypeName to set
     */
    public void setCityTypeName(String cityTypeName) {
        this.cityTypeName = cityTypeName;
    }

    /**
     * @param closes the closes to set
     */
    public void setCloses(String closes) {
        this.closes = closes;
    }

    /**
     * @param dayCode the dayCode to set
     */
    public void setDayCode(String dayCode) {
        this.dayCode = dayCode;
    }

    /**
     * @param dayName the dayName to set
     */
    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param id the id to set
     */
    public void setID(long id) {
        this.id = id;
    }

    /**
     * @param language the language to set
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * @param latitude the latitude to set
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * @param longitude the longitude to set
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * @param officeBankId the officeBankId to set
     */
    public void setOfficeBankId(String officeBankId) {
        this.officeBankId = officeBankId;
    }

    /**
     * @param opens the opens to set
     */
    public void setOpens(String opens) {
        this.opens = opens;
    }

    /**
     * @param partnerCompanyID the partnerCompanyID to set
     */
    public void setPartnerCompanyID(long partnerCompanyID) {
        this.partnerCompanyID = partnerCompanyID;
    }

    /**
     * @param phone the phone to set
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @param ramp the ramp to set
     */
    public void setRamp(boolean ramp) {
        this.ramp = ramp;
    }

    /**
     * @param roundTheClock the roundTheClock to set
     */
    public void setRoundTheClock(boolean roundTheClock) {
        this.roundTheClock = roundTheClock;
    }

    /**
     * @param serviceDescription the serviceDescription to set
     */
    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    /**
     * @param serviceName the serviceName to set
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * @param serviceSpecificCode the serviceSpecificCode to set
     */
    public void setServiceSpecificCode(String serviceSpecificCode) {
        this.serviceSpecificCode = serviceSpecificCode;
    }

    /**
     * @param serviceTypeCode the serviceTypeCode to set
     */
    public void setServiceTypeCode(String serviceTypeCode) {
        this.serviceTypeCode = serviceTypeCode;
    }

    /**
     * @param serviceTypeID the serviceTypeID to set
     */
    public void setServiceTypeID(long serviceTypeID) {
        this.serviceTypeID = serviceTypeID;
    }

    /**
     * @param serviceTypeName the serviceTypeName to set
     */
    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    /**
     * @param street the street to set
     */
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * @param streetNumber the streetNumber to set
     */
    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    /**
     * @param streetTypeCode the streetTypeCode to set
     */
    public void setStreetTypeCode(String streetTypeCode) {
        this.streetTypeCode = streetTypeCode;
    }

    /**
     * @param streetTypeID the streetTypeID to set
     */
    public void setStreetTypeID(long streetTypeID) {
        this.streetTypeID = streetTypeID;
    }

    /**
     * @param streetTypeName the streetTypeName to set
     */
    public void setStreetTypeName(String streetTypeName) {
        this.streetTypeName = streetTypeName;
    }

    /**
     * @param workHours the workHours to set
     */
    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    /**
     * @param aoDayID the aoDayID to set
     */
    public void setaoDayID(long aoDayID) {
        this.aoDayID = aoDayID;
    }

    /**
     * @param aoServiceDayID the aoServiceDayID to set
     */
    public void setaoServiceDayID(long aoServiceDayID) {
        this.aoServiceDayID = aoServiceDayID;
    }

    /**
     * @param aoServiceID the aoServiceID to set
     */
    public void setaoServiceID(long aoServiceID) {
        this.aoServiceID = aoServiceID;
    }
}
