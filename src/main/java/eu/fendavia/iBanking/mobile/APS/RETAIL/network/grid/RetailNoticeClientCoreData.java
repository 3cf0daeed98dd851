/*
 * Carries a client's name, city, address and identity number as five String fields bound to JSON
 * keys by Gson. Each getter turns null into "" and stores it, and the setters assign values
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailNoticeClientCoreData implements Serializable{
    /*RetailNoticeClientCoreData*/
    @Expose @SerializedName("FirstName")
    private String kFirstName;

    @Expose @SerializedName("LastName")
    private String kLastName;

    @Expose @SerializedName("City")
    private String kCity;

    @Expose @SerializedName("Address")
    private String kAddress;

    @Expose @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;

    //<editor-fold desc="Getters">
    public String getAddress() {
        // Every getter in this class defaults to empty text, so a caller cannot tell a missing key
        // from an empty value after reading.
        if (kAddress == null) {kAddress = "";}
        return kAddress;
    }

    public String getCity() {
        if (kCity == null) {kCity = "";}
        return kCity;
    }

    public String getFirstName() {
        if (kFirstName == null) {kFirstName = "";}
        return kFirstName;
    }

    public String getLastName() {
        if (kLastName == null) {kLastName = "";}
        return kLastName;
    }

    public String getSocialIdentityNumber() {
        if (kSocialIdentityNumber == null) {kSocialIdentityNumber = "";}
        return kSocialIdentityNumber;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setAddress(String Address) {kAddress = Address;}

    /**
     * Setters accept null and store it as given.
     */
    public void setCity(String City) {kCity = City;}

    public void setFirstName(String FirstName) {kFirstName = FirstName;}

    public void setLastName(String LastName) {kLastName = LastName;}

    public void setSocialIdentityNumber(String SocialIdentityNumber) {kSocialIdentityNumber = SocialIdentityNumber;}
    //</editor-fold>

    public static String getGridName() {return "RetailNoticeClientCoreData";}
}
