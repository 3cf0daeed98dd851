/*
 * Pairs a hotpCode with a tokenSerialNumber, both strings under those JSON keys. These are a
 * subset of the fields BindToken sends, and both stay null until their setters run.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateTokenActivationData {

    @Expose
    @SerializedName("hotpCode")
    private String kHotpCode;
    @Expose
    @SerializedName("tokenSerialNumber")
    private String kTokenSerialNumber;

    public String getHotpCode() {
        return kHotpCode;
    }

    public String getTokenSerialNumber() {
        return kTokenSerialNumber;
    }

    public void setHotpCode(String kHotpCode) {
        this.kHotpCode = kHotpCode;
    }

    public void setTokenSerialNumber(String kTokenSerialNumber) {
        this.kTokenSerialNumber = kTokenSerialNumber;
    }
}
