/*
 * Gson request body with two strings sent under the keys account and lib; the setters store
 * whatever they are given, including null, which Gson leaves out by default.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketAL {

    @SerializedName("account")
    @Expose
    private String kAccount;

    @SerializedName("lib")
    @Expose
    private String kLib;

    public String getAccount() {
        return kAccount;
    }

    public String getLib() {
        return kLib;
    }

    public void setAccount(String account) {
        this.kAccount = account;
    }

    public void setLib(String lib) {
        this.kLib = lib;
    }
}
