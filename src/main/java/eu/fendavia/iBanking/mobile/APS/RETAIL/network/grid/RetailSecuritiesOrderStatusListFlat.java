/*
 * Holds one Code/Name pair of the RetailSecuritiesOrderStatusListFlat grid read by Gson. Both
 * getters turn null into "" and keep it, and getGridName returns the grid label.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// RetailSecuritiesOrderStatusListFlat
public class RetailSecuritiesOrderStatusListFlat implements Serializable {
    
    @Expose
    @SerializedName("Code")
    private String kCode;
    
    @Expose
    @SerializedName("Name")
    private String kName;

    /**
     * Stores "" on first read of a null code. The result is never null, but an empty string can
     * stand for a missing code.
     */
    public String getCode() {
        if (kCode == null) {
            kCode = "";
        }
        return kCode;
    }

    public String getName() {
        if (kName == null) {
            kName = "";
        }
        return kName;
    }

    public void setCode(String kCode) {
        this.kCode = kCode;
    }

    public void setName(String kName) {
        this.kName = kName;
    }

    public static String getGridName() {
        return "RetailSecuritiesOrderStatusListFlat";
    }

}
