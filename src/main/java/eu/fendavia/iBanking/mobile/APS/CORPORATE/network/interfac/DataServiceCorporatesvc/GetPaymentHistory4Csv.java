/*
 * Holds only a filter map, which Gson writes under the JSON key filterParams.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetPaymentHistory4Csv {

    public Dictionary getFilterParams() {
        return kFilterParams;
    }

    /**
     * Stores the caller's Dictionary itself, not a copy, so later edits to it change what is
     * serialized.
     */
    public void setFilterParams(Dictionary filterParams) {
        kFilterParams = filterParams;
    }

    @Expose
    @SerializedName("filterParams")

    private Dictionary kFilterParams;

}
