/*
 * Holds one customer record as flat strings that Gson fills from the JSON keys named in each
 * @SerializedName, and that can also go through Java serialization. Every getter replaces a null
 * field with a default and writes that default back into the field, so after the first read the
 * field is no longer null. Setters store whatever they get, including null, which the next getter
 * call replaces again. Defaults are empty strings, except HouseholdNumber and OccupationID, which
 * read "0". getGridName gives a fixed label without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCustomerDetailsFlat implements Serializable {
 /**
  * Returns a literal equal to the simple class name; renaming the class does not change it, so the
  * two can drift apart.
  */
 public static String getGridName() { return "RetailCustomerDetailsFlat"; }

    @Expose
    @SerializedName("AddressLine1")
    private String kAddressLine1;

    @Expose
    @SerializedName("AddressLine2")
    private String kAddressLine2;

    @Expose
    @SerializedName("BirthDate")
    private String kBirthDate;

    @Expose
    @SerializedName("BusinessPhone")
    private String kBusinessPhone;

    @Expose
    @SerializedName("City")
    private String kCity;

    @Expose
    @SerializedName("Country")
    private String kCountry;

    @Expose
    @SerializedName("CountryCode")
    private String kCountryCode;

    @Expose
    @SerializedName("Email")
    private String kEmail;

    @Expose
    @SerializedName("FaxNo")
    private String kFaxNo;

    @Expose
    @SerializedName("FirstName")
    private String kFirstName;

    @Expose
    @SerializedName("HomePhone")
    private String kHomePhone;

    @Expose
    @SerializedName("HouseholdNumber")
    private String kHouseholdNumber;

    @Expose
    @SerializedName("IDCard")
    private String kIDCard;

    @Expose
    @SerializedName("LastName")
    private String kLastName;

    @Expose
    @SerializedName("MobilePhone")
    private String kMobilePhone;

    @Expose
    @SerializedName("Occupation")
    private String kOccupation;

    @Expose
    @SerializedName("OccupationID")
    private String kOccupationID;

    @Expose
    @SerializedName("POCode")
    private String kPOCode;

    @Expose
    @SerializedName("Title")
    private String kTitle;

    /**
     * Every getter below follows this check, assign, return shape; the assignment is a side
     * effect, so once read, a Gson toJson of this object writes AddressLine1 as "" where it would
     * otherwise have been left out, since Gson skips null fields by default.
     */
    public String getAddressLine1() {
        if (kAddressLine1 == null) {
            kAddressLine1 = "";
        }
        return kAddressLine1;
    }

    public String getAddressLine2() {
        if (kAddressLine2 == null) {
            kAddressLine2 = "";
        }
        return kAddressLine2;
    }

    /**
     * The birth date stays a plain string with no parsing or format check here, so whatever text
     * the payload carried is returned unchanged, or "" when absent.
     */
    public String getBirthDate() {
        if (kBirthDate == null) {
            kBirthDate = "";
        }
        return kBirthDate;
    }

    public String getBusinessPhone() {
        if (kBusinessPhone == null) {
            kBusinessPhone = "";
        }
        return kBusinessPhone;
    }

    public String getCity() {
        if (kCity == null) {
            kCity = "";
        }
        return kCity;
    }

    public String getCountry() {
        if (kCountry == null) {
            kCountry = "";
        }
        return kCountry;
    }

    public String getCountryCode() {
        if (kCountryCode == null) {
            kCountryCode = "";
        }
        return kCountryCode;
    }

    public String getEmail() {
        if (kEmail == null) {
            kEmail = "";
        }
        return kEmail;
    }

    public String getFaxNo() {
        if (kFaxNo == null) {
            kFaxNo = "";
        }
        return kFaxNo;
    }

    public String getFirstName() {
        if (kFirstName == null) {
            kFirstName = "";
        }
        return kFirstName;
    }

    public String getHomePhone() {
        if (kHomePhone == null) {
            kHomePhone = "";
        }
        return kHomePhone;
    }

    /**
     * Defaults to "0" instead of "", so a missing household number passed to Integer.parseInt
     * yields 0, whereas parseInt("") throws NumberFormatException.
     */
    public String getHouseholdNumber() {
        if (kHouseholdNumber == null) {
            kHouseholdNumber = "0";
        }
        return kHouseholdNumber;
    }

    public String getIDCard() {
        if (kIDCard == null) {
            kIDCard = "";
        }
        return kIDCard;
    }

    public String getLastName() {
        if (kLastName == null) {
            kLastName = "";
        }
        return kLastName;
    }

    public String getMobilePhone() {
        if (kMobilePhone == null) {
            kMobilePhone = "";
        }
        return kMobilePhone;
    }

    /**
     * Occupation text defaults to "" while its companion OccupationID below defaults to "0", so a
     * missing pair reads as empty text with id "0".
     */
    public String getOccupation() {
        if (kOccupation == null) {
            kOccupation = "";
        }
        return kOccupation;
    }

    /**
     * Same "0" default as getHouseholdNumber, e.g. a record without OccupationID returns "0" on
     * every call after the first sets the field.
     */
    public String getOccupationID() {
        if (kOccupationID == null) {
            kOccupationID = "0";
        }
        return kOccupationID;
    }

    public String getPOCode() {
        if (kPOCode == null) {
            kPOCode = "";
        }
        return kPOCode;
    }

    public String getTitle() {
        if (kTitle == null) {
            kTitle = "";
        }
        return kTitle;
    }

    // Setters

    public void setAddressLine1(String kAddressLine1) {
        // Setters do no validation or trimming; passing null marks the value missing again, e.g.
        // setHouseholdNumber(null) followed by getHouseholdNumber() returns "0".
        this.kAddressLine1 = kAddressLine1;
    }

    public void setAddressLine2(String kAddressLine2) {
        this.kAddressLine2 = kAddressLine2;
    }

    public void setBirthDate(String kBirthDate) {
        this.kBirthDate = kBirthDate;
    }

    public void setBusinessPhone(String kBusinessPhone) {
        this.kBusinessPhone = kBusinessPhone;
    }

    public void setCity(String kCity) {
        this.kCity = kCity;
    }

    public void setCountry(String kCountry) {
        this.kCountry = kCountry;
    }

    public void setCountryCode(String kCountryCode) {
        this.kCountryCode = kCountryCode;
    }

    public void setEmail(String kEmail) {
        this.kEmail = kEmail;
    }

    public void setFaxNo(String kFaxNo) {
        this.kFaxNo = kFaxNo;
    }

    public void setFirstName(String kFirstName) {
        this.kFirstName = kFirstName;
    }

    public void setHomePhone(String kHomePhone) {
        this.kHomePhone = kHomePhone;
    }

    public void setHouseholdNumber(String kHouseholdNumber) {
        this.kHouseholdNumber = kHouseholdNumber;
    }

    public void setIDCard(String kIDCard) {
        this.kIDCard = kIDCard;
    }

    public void setLastName(String kLastName) {
        this.kLastName = kLastName;
    }

    public void setMobilePhone(String kMobilePhone) {
        this.kMobilePhone = kMobilePhone;
    }

    public void setOccupation(String kOccupation) {
        this.kOccupation = kOccupation;
    }

    public void setOccupationID(String kOccupationID) {
        this.kOccupationID = kOccupationID;
    }

    public void setPOCode(String kPOCode) {
        this.kPOCode = kPOCode;
    }

    public void setTitle(String kTitle) {
        this.kTitle = kTitle;
    }
}
