/*
 * Gson request body with a lib string and a phone number, sent as lib and phoneNumber; the phone
 * number is a String, so its format is whatever the caller set, with no check here.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketPL {
    @SerializedName("lib")
    @Expose
    private String kLib;

    @SerializedName("phoneNumber")
    @Expose
    private String kPhoneNumber;

    public String getLib() {
        return kLib;
    }

    public String getPhoneNumber() {
        return kPhoneNumber;
    }

    public void setLib(String lib) {
        this.kLib = lib;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.kPhoneNumber = phoneNumber;
    }
}
