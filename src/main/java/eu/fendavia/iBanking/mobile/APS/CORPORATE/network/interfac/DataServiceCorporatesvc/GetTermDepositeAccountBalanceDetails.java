/*
 * Data holder for an account number, a currency filter, a grid name and a product core ID, which
 * Gson writes as JSON under the keys named in each SerializedName. Callers fill it through the
 * setters before it is serialized, and the getters return the stored values unchanged. Each field
 * is marked Expose, so it is still written when Gson is set to skip fields that lack that mark.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.CurrencyCodeHolder;

public class GetTermDepositeAccountBalanceDetails {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    /**
     * Serialized as a nested JSON object built from the fields of CurrencyCodeHolder, not as a
     * flat value.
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

    public void setAccountNumber(String aAccountNumber) {
        this.kAccountNumber = aAccountNumber;
    }

    public void setFilterParam(CurrencyCodeHolder aFilterParam) {
        this.kFilterParam = aFilterParam;
    }

    public void setGridName(String aGridName) {
        this.kGridName = aGridName;
    }

    public void setProductCoreID(String aProductCoreID) {
        this.kProductCoreID = aProductCoreID;
    }
}
