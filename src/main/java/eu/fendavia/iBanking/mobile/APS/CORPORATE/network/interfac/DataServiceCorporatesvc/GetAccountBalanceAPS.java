/*
 * Gson-mapped request body that identifies an account by number and product core ID, names a grid,
 * and nests a CurrencyCodeHolder as its filter. The holder's own serialization decides what
 * appears under filterParam.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.CurrencyCodeHolder;

public class GetAccountBalanceAPS {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    /**
     * The setter keeps the reference it is given and makes no copy, so later changes to that
     * holder show up in this request too.
     */
    @Expose
    @SerializedName("filterParam")
    private CurrencyCodeHolder kFilterParam;
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("productCoreID")
    private String kProductCoreID;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public CurrencyCodeHolder getFilterParam() {
        return this.kFilterParam;
    }

    public String getGridName() {
        return this.kGridName;
    }

    public String getProductCoreID() {
        return this.kProductCoreID;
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
