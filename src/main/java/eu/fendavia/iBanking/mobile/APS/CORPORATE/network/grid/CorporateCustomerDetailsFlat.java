package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Every field defaults to "" when unset, so callers can concatenate or display any of them without
 * null checks. An empty value means "absent".
 */
public class CorporateCustomerDetailsFlat implements Serializable {
    @a_2
    @c_2("AddressLine1")
    private String kAddressLine1;

    @a_2
    @c_2("AddressLine2")
    private String kAddressLine2;

    @a_2
    @c_2("BusinessPhone")
    private String kBusinessPhone;

    @a_2
    @c_2("City")
    private String kCity;

    @a_2
    @c_2("CompanyName")
    private String kCompanyName;

    @a_2
    @c_2("Country")
    private String kCountry;

    @a_2
    @c_2("Email")
    private String kEmail;

    @a_2
    @c_2("FaxNo")
    private String kFaxNo;

    @a_2
    @c_2("HomePhone")
    private String kHomePhone;

    @a_2
    @c_2("MobilePhone")
    private String kMobilePhone;

    @a_2
    @c_2("POCode")
    private String kPOCode;

    @a_2
    @c_2("RegistrationNumber")
    private String kRegistrationNumber;

    /**
     * Each getter writes its "" default back into the field. Once read, a null can no longer be
     * told apart from a value that really was empty.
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

    /**
     * Setting null is allowed. The next getter call turns it into "".
     */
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


    /**
     * This must match the grid name the callers use.
     */
    public static String getGridName() {
        return "CorporateCustomerDetailsFlat";
    }
}
