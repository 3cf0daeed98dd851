package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body with a hotp code and a token serial number, both plain strings.
 */
public class GenerateTokenActivationData {
    @c_2("hotpCode")
    @a_2
    private String kHotpCode;

    @c_2("tokenSerialNumber")
    @a_2
    private String kTokenSerialNumber;

    public String getHotpCode() {
        return this.kHotpCode;
    }

    public String getTokenSerialNumber() {
        return this.kTokenSerialNumber;
    }

    public void setHotpCode(String hotpCode) {
        this.kHotpCode = hotpCode;
    }

    public void setTokenSerialNumber(String tokenSerialNumber) {
        this.kTokenSerialNumber = tokenSerialNumber;
    }
}
