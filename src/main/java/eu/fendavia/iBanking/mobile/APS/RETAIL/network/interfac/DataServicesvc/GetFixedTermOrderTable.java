/*
 * Request body with one raw Dictionary under the key filterParams. The setter keeps the caller's
 * instance, and a null leaves the key out by default.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

@SuppressWarnings("unused")
public class GetFixedTermOrderTable {

    @Expose
    @SerializedName("filterParams")
    private Dictionary kFilterParams;

    public GetFixedTermOrderTable() {
    }

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public void setFilterParams(Dictionary filterParams) {
        this.kFilterParams = filterParams;
    }

}
