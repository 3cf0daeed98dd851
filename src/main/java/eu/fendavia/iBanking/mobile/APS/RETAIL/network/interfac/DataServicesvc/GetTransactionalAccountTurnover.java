/*
 * Groups "accountNumber", "filterParam", "gridName" and "productCoreID" for Gson. Here the filter
 * is a TurnoverFilter rather than a currency holder, and Gson writes it as a nested JSON object
 * made from that class's fields. The three strings are stored and returned unchanged. All setters
 * assign references, so the filter object is shared with the caller, not copied.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model.TurnoverFilter;

public class GetTransactionalAccountTurnover {
    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;
    /**
     * This is a nested object, so its layout under "filterParam" follows whatever fields
     * TurnoverFilter declares.
     */
    @SerializedName("filterParam")
    @Expose
    private TurnoverFilter kFilterParam;
    @SerializedName("gridName")
    @Expose
    private String kGridName;
    @SerializedName("productCoreID")
    @Expose
    private String kProductCoreID;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public TurnoverFilter getFilterParam() {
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
