/*
 * Gson-mapped request body of four strings: an account number filter, grid name, order type name
 * and product code. It adds the account filter and the product code to the grid name and order
 * type name pair that GetAuthorizedActiveDebitAccountsV4 sends.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAuthorizedActiveCreditAccountsV4 {
    @Expose
    @SerializedName("accountNumberFilter")
    private String kAccountNumberFilter;
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("orderTypeName")
    private String kOrderTypeName;
    /**
     * The key here is productCodeCore, which differs from the productCoreID key used by the
     * account balance and turnover bodies; these are distinct JSON names.
     */
    @Expose
    @SerializedName("productCodeCore")
    private String kProductCodeCore;

    public String getAccountNumberFilter() {
        return this.kAccountNumberFilter;
    }

    public String getGridName() {
        return this.kGridName;
    }

    public String getOrderTypeName() {
        return this.kOrderTypeName;
    }

    public String getProductCodeCore() {
        return this.kProductCodeCore;
    }

    public void setAccountNumberFilter(String accountNumberFilter) {
        this.kAccountNumberFilter = accountNumberFilter;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.kOrderTypeName = orderTypeName;
    }

    public void setProductCodeCore(String productCodeCore) {
        this.kProductCodeCore = productCodeCore;
    }
}
