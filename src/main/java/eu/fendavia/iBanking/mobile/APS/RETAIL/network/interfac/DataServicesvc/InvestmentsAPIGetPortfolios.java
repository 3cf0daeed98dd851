/*
 * One raw Dictionary makes up this request body, written under filterParams. Its entries are
 * serialized by their runtime types, because the map has no generic parameters.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class InvestmentsAPIGetPortfolios {
    @Expose
    @SerializedName("filterParams")
    private Dictionary kFilterParams;

    public Dictionary getFilterParams() {
        return this.kFilterParams;
    }

    public void setFilterParams(Dictionary dictionary) {
        this.kFilterParams = dictionary;
    }
}
