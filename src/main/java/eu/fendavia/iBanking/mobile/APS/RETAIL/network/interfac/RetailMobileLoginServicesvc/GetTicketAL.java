package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds account and lib strings, both null until set.
 */
public class GetTicketAL {

    @a_2
    @c_2("account")
    private String account;
    @a_2
    @c_2("lib")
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
