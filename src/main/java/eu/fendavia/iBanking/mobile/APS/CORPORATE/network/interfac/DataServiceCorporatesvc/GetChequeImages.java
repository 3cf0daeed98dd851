/*
 * Wraps a single filter table under filterParam. The raw Dictionary type leaves its keys and
 * values untyped, so the caller alone decides what the table contains.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetChequeImages {
    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    public Dictionary getFilterParam() {
        return this.kFilterParam;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }
}
