/*
 * Holds a client address read from JSON by Gson. Each field is filled from the named JSON key and
 * marked for inclusion by @Expose.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientAddress {

    @Expose
    @SerializedName("Country")
    private String country;
    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;
    @Expose
    @SerializedName("fwNamespace")
    private String namespace;
    /**
     * City and POCode are typed Object, so Gson keeps whatever JSON type arrives: a string stays a
     * String, a number becomes a Double, and a JSON object becomes a map.
     */
    @Expose
    @SerializedName("City")
    private Object city;
    @Expose
    @SerializedName("POCode")
    private Object poCode;
    /**
     * Status, type, namespace and POCode are read in but have no getter here.
     */
    @Expose
    @SerializedName("fwStatus")
    private Integer status;
    @Expose
    @SerializedName("fwType")
    private String type;
    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("AddressID")
    private Integer addressId;

    public Integer getAddressId() {
        return addressId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCountry() {
        return country;
    }

    /**
     * The city as it arrived in the JSON (any JSON type).
     */
    public Object getCity() {
        return city;
    }

    /**
     * The address row's ID (not its AddressID).
     */
    public Integer getId() {
        return id;
    }
}
