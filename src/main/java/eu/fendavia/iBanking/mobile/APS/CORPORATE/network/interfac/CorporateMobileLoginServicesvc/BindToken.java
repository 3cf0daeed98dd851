package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for binding a token; each field is sent under the name given in its SerializedName annotation,
 * so renaming a Java field leaves the wire name unchanged.
 */
public class BindToken {

    @SerializedName("derivationCode")
    @Expose
    private String kDerivationCode;

    @SerializedName("deviceInfo")
    @Expose
    private String kDeviceInfo;

    @SerializedName("hotpCode")
    @Expose
    private String kHotpCode;

    @SerializedName("tokenSerialNumber")
    @Expose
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
