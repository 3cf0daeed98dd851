/*
 * Wraps a single CurrencyCalculationFilter under the JSON key filterParam, so Gson nests the
 * filter's own fields one level down as an object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;

public class GetCurrencyCalculatedAmountAndRateAPS {
    public CurrencyCalculationFilter getFilterParam() {
        return kFilterParam;
    }

    public void setFilterParam(CurrencyCalculationFilter filterParam) {
        kFilterParam = filterParam;
    }
    /**
     * This stays null until setFilterParam is called, and with Gson's default settings a null
     * field is left out of the output.
     */
    @Expose
    @SerializedName("filterParam")
    private CurrencyCalculationFilter kFilterParam;
}
