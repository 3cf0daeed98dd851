/*
 * Request body holding just a filter dictionary under the JSON key filterParams. Each entry is
 * written according to its runtime key and value types.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class InvestmentsAPIPostMessage {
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
