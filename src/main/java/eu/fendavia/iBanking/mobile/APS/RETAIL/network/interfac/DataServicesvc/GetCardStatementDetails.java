/*
 * Request body with one raw Dictionary under the key filterParam. The setter keeps the caller's
 * instance rather than a copy, so the dictionary should be complete before the object is
 * serialized.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

@SuppressWarnings("unused")
public class GetCardStatementDetails {

    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    public GetCardStatementDetails() {
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

}
