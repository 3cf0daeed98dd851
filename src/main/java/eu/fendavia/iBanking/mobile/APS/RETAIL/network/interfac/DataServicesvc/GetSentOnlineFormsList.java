/*
 * Wraps a "filterParams" value typed as the raw java.util.Dictionary, whose entries are untyped.
 * The instance given to the setter is kept, not copied.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetSentOnlineFormsList {
    @SerializedName("filterParams")
    @Expose
    private Dictionary kFilterParams;

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    public void setFilterParams(Dictionary filterParams) {
        this.kFilterParams = filterParams;
    }
}
