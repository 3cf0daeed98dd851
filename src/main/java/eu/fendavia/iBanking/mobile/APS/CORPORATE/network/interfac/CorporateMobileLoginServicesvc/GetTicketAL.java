package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body holding the account and lib fields.
 */
public class GetTicketAL {

    @c_2("account")
    @a_2
    private String kAccount;

    @c_2("lib")
    @a_2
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
