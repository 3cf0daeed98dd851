/*
 * Wraps one untyped Dictionary written by Gson under the plural key filterParams. The setter keeps
 * the caller's object by reference rather than a copy.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class InvestmentsAPIGetHoldings {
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
