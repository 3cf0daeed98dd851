/*
 * Collects an account number, a CurrencyCodeHolder filter, a grid name and a product core ID under
 * the JSON keys accountNumber, filterParam, gridName and productCoreID. Each setter stores its
 * argument unchanged and each getter returns it, so the object carries whatever the setters last
 * stored.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.CurrencyCodeHolder;

public class GetLoanAccountBalanceDetails {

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

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    /**
     * Keeps the CurrencyCodeHolder reference itself, which Gson writes as a nested object under
     * filterParam.
     */
    public void setFilterParam(CurrencyCodeHolder kFilterParam) {
        this.kFilterParam = kFilterParam;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    public void setProductCoreID(String kProductCoreID) {
        this.kProductCoreID = kProductCoreID;
    }

    /**
     * The account number and product ID are plain strings, and nothing here checks their format.
     */
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("filterParam")
    private CurrencyCodeHolder kFilterParam;
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("productCoreID")
    private String kProductCoreID;
}
