/*
 * Holds six person fields as strings and maps each to a JSON key through Gson's @SerializedName,
 * so the k-prefixed Java names never appear on the wire. Each field is read and written only
 * through its plain getter and setter pair. The setters do no checks, so any value, null included,
 * is kept as given.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketPersonData {

    /**
     * A field left null is omitted from the JSON that Gson writes under its default settings,
     * rather than being sent as an empty value.
     */
    @Expose
    @SerializedName("account")
    private String kAccount;
    @Expose
    @SerializedName("email")
    private String kEmail;
    @Expose
    @SerializedName("firstName")
    private String kFirstName;
    @Expose
    @SerializedName("lastName")
    private String kLastName;
    @Expose
    @SerializedName("mobile")
    private String kMobile;
    @Expose
    @SerializedName("passport")
    private String kPassport;

    public String getAccount() {
        return kAccount;
    }

    public void setAccount(String kAccount) {
        this.kAccount = kAccount;
    }

    public String getEmail() {
        return kEmail;
    }

    public void setEmail(String kEmail) {
        this.kEmail = kEmail;
    }

    public String getFirstName() {
        return kFirstName;
    }

    public void setFirstName(String kFirstName) {
        this.kFirstName = kFirstName;
    }

    public String getLastName() {
        return kLastName;
    }

    public void setLastName(String kLastName) {
        this.kLastName = kLastName;
    }

    public String getMobile() {
        return kMobile;
    }

    public void setMobile(String kMobile) {
        this.kMobile = kMobile;
    }

    public String getPassport() {
        return kPassport;
    }

    public void setPassport(String kPassport) {
        this.kPassport = kPassport;
    }

}
