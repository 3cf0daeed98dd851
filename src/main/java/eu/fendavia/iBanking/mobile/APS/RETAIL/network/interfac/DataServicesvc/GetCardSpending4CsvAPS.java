/*
 * Request body holding a raw Dictionary under the singular key filterParam, unlike the
 * filterParams key used by several sibling requests here.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

@SuppressWarnings("unused")
public class GetCardSpending4CsvAPS {

    /**
     * The key must stay filterParam exactly; only the annotation value reaches the JSON.
     */
    @Expose
    @SerializedName("filterParam")
    private Dictionary kFilterParam;

    public GetCardSpending4CsvAPS() {
    }

    public Dictionary getFilterParam() {
        return kFilterParam;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.kFilterParam = filterParam;
    }

}
