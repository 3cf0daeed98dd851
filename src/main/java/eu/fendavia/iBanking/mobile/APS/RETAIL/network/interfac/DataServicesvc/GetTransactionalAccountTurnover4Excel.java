/*
 * Holds "accountNumber", "filterParam" and "productCoreID" for Gson, with no grid field. The
 * filter is a raw java.util.Dictionary held by reference, so its keys and values are untyped and
 * the caller's later changes remain visible.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetTransactionalAccountTurnover4Excel {
    @SerializedName("accountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("filterParam")
    @Expose
    private Dictionary kFilterParam;
    @SerializedName("productCoreID")
    @Expose
    private String kProductCoreID;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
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

    public void setProductCoreID(String productCoreID) {
        this.kProductCoreID = productCoreID;
    }
}
