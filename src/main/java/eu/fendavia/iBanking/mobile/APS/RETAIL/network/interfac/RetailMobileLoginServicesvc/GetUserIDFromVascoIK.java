/*
 * Holds two string fields that Gson writes under the keys responseOnly and tokenSerialNumber, with
 * plain accessors.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserIDFromVascoIK {

    /**
     * responseOnly is a String, so whatever it holds is written as a quoted JSON string; a value
     * of "true" goes out as "true", not as the boolean true.
     */
    @Expose
    @SerializedName("responseOnly")
    private String kResponseOnly;
    @Expose
    @SerializedName("tokenSerialNumber")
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
