package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Account number and guid are both plain strings, so no format or length check happens when they
 * are set.
 */
public class GetUserDataUnauthorized {

    @a_2
    @c_2("accountNumber")
    private String kAccountNumber;
    @a_2
    @c_2("guid")
    private String kGuid;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public String getGuid() {
        return kGuid;
    }

    public void setGuid(String kGuid) {
        this.kGuid = kGuid;
    }

}
