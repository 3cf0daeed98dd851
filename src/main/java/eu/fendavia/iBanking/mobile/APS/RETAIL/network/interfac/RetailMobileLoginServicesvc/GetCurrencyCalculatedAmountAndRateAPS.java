/*
 * Wraps one Dictionary of filter parameters, sent under the key filterParam, as the only content
 * of a Gson-mapped object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetCurrencyCalculatedAmountAndRateAPS {

    @Expose
    @SerializedName("filterParam")
    private Dictionary filterParam;

    public Dictionary getFilterParam() {
        return filterParam;
    }

    public void setFilterParam(Dictionary filterParam) {
        this.filterParam = filterParam;
    }

}
