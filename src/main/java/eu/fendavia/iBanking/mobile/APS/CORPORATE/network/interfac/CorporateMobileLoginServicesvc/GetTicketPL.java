package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body holding the lib and phone number fields.
 */
public class GetTicketPL {
    @c_2("lib")
    @a_2
    private String kLib;

    @c_2("phoneNumber")
    @a_2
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
