/*
 * Holds one advisor's contact details, which Gson fills from JSON under the serialized names.
 * There are no setters, so values come only from deserialization, and only email, full name and
 * phone number have getters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvisorContact {
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("id")
    private String id;

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
