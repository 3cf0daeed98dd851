/*
 * Pairs an account number with a guid, both written as JSON strings under the keys accountNumber
 * and guid. The accessors add no validation or formatting, so a value set here is written out
 * exactly as given.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserDataUnauthorized {

    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("guid")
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
