package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * responseOnly is a String, not a boolean, so whatever text is set is kept as is, without parsing
 * or checking.
 */
public class GetUserIDFromVascoIK {

    @a_2
    @c_2("responseOnly")
    private String kResponseOnly;
    @a_2
    @c_2("tokenSerialNumber")
    private String kTokenSerialNumber;

    public String getResponseOnly() {
        return kResponseOnly;
    }

    public void setResponseOnly(String kResponseOnly) {
        this.kResponseOnly = kResponseOnly;
    }

    public String getTokenSerialNumber() {
        return kTokenSerialNumber;
    }

    public void setTokenSerialNumber(String kTokenSerialNumber) {
        this.kTokenSerialNumber = kTokenSerialNumber;
    }

}
