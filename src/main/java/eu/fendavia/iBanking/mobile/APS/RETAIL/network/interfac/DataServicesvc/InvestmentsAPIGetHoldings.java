/*
 * Carries a single raw Dictionary, serialized by Gson under filterParams. With default Gson
 * settings an unset field stays null and the key is omitted.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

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

    public void setFilterParams(Dictionary dictionary) {
        this.kFilterParams = dictionary;
    }
}
