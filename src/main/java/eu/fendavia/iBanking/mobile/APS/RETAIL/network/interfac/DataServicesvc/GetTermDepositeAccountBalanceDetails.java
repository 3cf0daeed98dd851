/*
 * Groups "accountNumber", "filterParam", "gridName" and "productCoreID" for Gson. Three are
 * strings, and the filter is a CurrencyCodeHolder that Gson nests as a separate JSON object built
 * from its own fields. The setters store references without copying or validating, so a holder the
 * caller changes after setFilterParam is changed here too.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.CurrencyCodeHolder;

public class GetTermDepositeAccountBalanceDetails {
    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;
    /**
     * This one is an object, not a string, so it is written as a nested JSON object under
     * "filterParam".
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
