package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body for binding a token; each field is sent under the name given in its c_2 annotation,
 * so renaming a Java field leaves the wire name unchanged.
 */
public class BindToken {

    @c_2("derivationCode")
    @a_2
    private String kDerivationCode;

    @c_2("deviceInfo")
    @a_2
    private String kDeviceInfo;

    @c_2("hotpCode")
    @a_2
    private String kHotpCode;

    @c_2("tokenSerialNumber")
    @a_2
    private String kTokenSerialNumber;

    public String getDerivationCode() {
        return kDerivationCode;
    }

    public String getDeviceInfo() {
        return kDeviceInfo;
    }

    public String getHotpCode() {
        return kHotpCode;
    }

    public String getTokenSerialNumber() {
        return kTokenSerialNumber;
    }

    public void setDerivationCode(String derivationCode) {
        this.kDerivationCode = derivationCode;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.kDeviceInfo = deviceInfo;
    }

    public void setHotpCode(String hotpCode) {
        this.kHotpCode = hotpCode;
    }

    public void setTokenSerialNumber(String tokenSerialNumber) {
        this.kTokenSerialNumber = tokenSerialNumber;
    }
}
