/*
 * Gson request body with a HOTP code and a token serial number, written under the keys hotpCode
 * and tokenSerialNumber; both start null and, under Gson's default of dropping nulls, are sent
 * only once set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateTokenActivationData {
    @SerializedName("hotpCode")
    @Expose
    private String kHotpCode;

    @SerializedName("tokenSerialNumber")
    @Expose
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
