/*
 * Groups an "accountNumber" string, a "filterParam" value, a "grid" string and a "productCoreID"
 * string for Gson. The filter is typed as the raw java.util.Dictionary, so its entries are
 * untyped. It is also kept by reference, so entries added to the caller's Dictionary after
 * setFilterParam are still seen here.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetTransactionalAccountTurnover4Csv {
    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("filterParam")
    @Expose
    private Dictionary kFilterParam;
    /**
     * The JSON key here is "grid", and the accessors are getGrid and setGrid, not a gridName pair.
     */
    @SerializedName("grid")
    @Expose
    private String kGrid;
    @SerializedName("productCoreID")
    @Expose
    private String kProductCoreID;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public String getGrid() {
        return kGrid;
    }

    public String getProductCoreID() {
        return kProductCoreID;
    }

    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGrid(String grid) {
        this.kGrid = grid;
    }

    public void setProductCoreID(String productCoreID) {
        this.kProductCoreID = productCoreID;
    }
}
