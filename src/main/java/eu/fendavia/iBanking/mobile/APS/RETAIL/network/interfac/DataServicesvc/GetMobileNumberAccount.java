/*
 * Holds the one string sent under "accountNumber". The setter stores it without trimming or format
 * checks, and the getter returns it as stored.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMobileNumberAccount {
    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }
}
