/*
 * Pairs an account number with a guid under the JSON keys "accountNumber" and "guid". Both are
 * Strings, so leading zeros or other formatting in the account number pass through serialization
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserDataUnauthorized {

    /**
     * Null until setAccountNumber is called. Under Gson's default settings a null field is left
     * out of the output rather than written as null.
     */
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("guid")
    private String kGuid;

    /**
     * 
     * @return
     *     The accountNumber
     */
    public String getAccountNumber() {
        return kAccountNumber;
    }

    /**
     * 
     * @param accountNumber
     *     The accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    /**
     * 
     * @return
     *     The guid
     */
    public String getGuid() {
        return kGuid;
    }

    /**
     * 
     * @param guid
     *     The guid
     */
    public void setGuid(String guid) {
        this.kGuid = guid;
    }

}
