/*
 * Gson-mapped request body with the same four JSON keys as GetAccountTurnover (accountNumber,
 * filterParam, gridName and productCoreID), but it holds the filter as an untyped Dictionary
 * instead of a TurnoverFilter.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetCsvAccountTurnover {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    /**
     * Because the filter is a raw Dictionary, no class here fixes its entries; they depend wholly
     * on what the caller puts in.
     */
    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("productCoreID")
    private String kProductCoreID;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public Dictionary getFilterParam() {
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

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setProductCoreID(String productCoreID) {
        this.kProductCoreID = productCoreID;
    }
}
