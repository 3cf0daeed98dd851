/*
 * Carries one Code/Name entry of the RetailSecuritiesStockExchangeStatusListFlat grid, filled by
 * Gson through the SerializedName keys. Getters never return null because they replace it with ""
 * in the field, and getGridName names the grid.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// RetailSecuritiesStockExchangeStatusListFlat
public class RetailSecuritiesStockExchangeStatusListFlat implements Serializable {
    
    @Expose
    @SerializedName("Code")
    private String kCode;
    
    @Expose
    @SerializedName("Name")
    private String kName;

    /**
     * The code stays a string with an empty default. This differs from StockExchangeStatus in the
     * order rows, whose getter defaults to "0".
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
        return "RetailSecuritiesStockExchangeStatusListFlat";
    }

}
