/*
 * Pairs two strings, account and lib, which Gson writes and reads under JSON keys of the same
 * names; with default settings a null field is dropped from the JSON.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTicketAL {

    @Expose
    @SerializedName("account")
    private String account;
    @Expose
    @SerializedName("lib")
    private String lib;

    public String getAccount() {
        return account;
    }

    public String getLib() {
        return lib;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setLib(String lib) {
        this.lib = lib;
    }

}
