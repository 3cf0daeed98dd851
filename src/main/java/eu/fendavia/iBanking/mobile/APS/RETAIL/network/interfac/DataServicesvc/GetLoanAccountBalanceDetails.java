/*
 * Groups four values that Gson writes or reads under the keys "accountNumber", "filterParam",
 * "gridName" and "productCoreID". Three are plain strings. The filter is a CurrencyCodeHolder,
 * which Gson nests as its own JSON object built from that class's fields. The getters and setters
 * only store and return references, so a holder passed to setFilterParam stays the same object the
 * caller holds.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.CurrencyCodeHolder;

public class GetLoanAccountBalanceDetails {
    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;
    /**
     * This filter appears nested under "filterParam" rather than flattened into this object's
     * keys, and later changes the caller makes to the holder are seen here.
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
