/*
 * Wraps one untyped Dictionary that Gson writes under the plural key filterParams, unlike the
 * singular filterParam key used by several other holders in this package.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class InvestmentsAPIGetCategories {
    @Expose
    @SerializedName("filterParams")
    private Dictionary kFilterParams;

    public Dictionary getFilterParams() {
        return this.kFilterParams;
    }

    public void setFilterParams(Dictionary aFilterParams) {
        this.kFilterParams = aFilterParams;
    }
}
