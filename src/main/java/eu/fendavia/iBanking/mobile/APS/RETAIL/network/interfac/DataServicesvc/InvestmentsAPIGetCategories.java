/*
 * Wraps one raw Dictionary that Gson writes under the JSON key filterParams. The setter keeps the
 * caller's instance, so entries added before serialization still appear.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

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

    public void setFilterParams(Dictionary dictionary) {
        this.kFilterParams = dictionary;
    }
}
