/*
 * Gson-mapped request body with the same account number, grid name and product core ID keys as
 * GetAccountBalanceAPS, but with a TurnoverFilter under filterParam. The filter's own
 * serialization decides what is sent under that key.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model.TurnoverFilter;

public class GetAccountTurnover {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    /**
     * The setter stores the reference it receives, so changes made to that filter afterwards also
     * appear in this request.
     */
    @Expose
    @SerializedName("filterParam")
    private TurnoverFilter kFilterParam;
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("productCoreID")
    private String kProductCoreID;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public TurnoverFilter getFilterParam() {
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

    public void setFilterParam(TurnoverFilter filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setProductCoreID(String productCoreID) {
        this.kProductCoreID = productCoreID;
    }
}
