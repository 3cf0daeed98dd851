/*
 * Request body with a single raw Dictionary under the JSON key filterParams. The setter stores the
 * reference as given, so the caller still owns the map and may keep editing it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class InvestmentsAPIGetRelationshipManagers {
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
