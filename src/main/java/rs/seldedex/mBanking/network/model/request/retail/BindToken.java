/*
 * Request body with four strings: derivationCode, deviceInfo, hotpCode and tokenSerialNumber, each
 * under the JSON key of the same name. It has only the implicit constructor, and fields are filled
 * through setters.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BindToken {

    @Expose
    @SerializedName("derivationCode")
    private String kDerivationCode;
    @Expose
    @SerializedName("deviceInfo")
    private String deviceInfo;
    @Expose
    @SerializedName("hotpCode")
    private String kHotpCode;
    @Expose
    @SerializedName("tokenSerialNumber")
    private String kTokenSerialNumber;

    public String getDerivationCode() {
        return kDerivationCode;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getHotpCode() {
        return kHotpCode;
    }

    public String getTokenSerialNumber() {
        return kTokenSerialNumber;
    }

    public void setDerivationCode(String kDerivationCode) {
        this.kDerivationCode = kDerivationCode;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setHotpCode(String kHotpCode) {
        this.kHotpCode = kHotpCode;
    }

    public void setTokenSerialNumber(String kTokenSerialNumber) {
        this.kTokenSerialNumber = kTokenSerialNumber;
    }
}
