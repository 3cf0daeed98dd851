/*
 * Groups four values for Gson under "accountNumber", "filterParam", "gridName" and
 * "productCoreID". The three strings are stored as given. The filter is a CurrencyCodeHolder
 * object, which Gson serialises as a nested JSON object from that class's own fields. Accessors
 * only assign and return references, so no copy of the holder is made.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.CurrencyCodeHolder;

public class GetTransactionalAccountBalance {
    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;
    /**
     * Because this holder is shared by reference, changing it after setFilterParam also changes
     * what this object carries.
     */
    @SerializedName("filterParam")
    @Expose
    private CurrencyCodeHolder kFilterParam;
    @SerializedName("gridName")
    @Expose
    private String kGridName;
    @SerializedName("productCoreID")
    @Expose
    private String kProductCoreID;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public CurrencyCodeHolder getFilterParam() {
        return kFilterParam;
    }

    public String getGridName() {
        return kGridName;
    }

    public String getProductCoreID() {
        return kProductCoreID;
    }

    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    public void setFilterParam(CurrencyCodeHolder filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setProductCoreID(String productCoreID) {
        this.kProductCoreID = productCoreID;
    }
}
