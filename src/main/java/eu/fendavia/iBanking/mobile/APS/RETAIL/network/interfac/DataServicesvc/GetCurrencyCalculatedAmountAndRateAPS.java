/*
 * Request body with a single CurrencyCalculationFilter object under the key filterParam. Gson
 * writes it as a nested JSON object, following that class's own field annotations.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;

@SuppressWarnings("unused")
public class GetCurrencyCalculatedAmountAndRateAPS {

    @Expose
    @SerializedName("filterParam")
    private CurrencyCalculationFilter kFilterParam;

    /**
     * The filter starts null, giving {} under default Gson settings until setFilterParam is
     * called.
     */
    public GetCurrencyCalculatedAmountAndRateAPS(){}

    public CurrencyCalculationFilter getFilterParam() {
        return kFilterParam;
    }

    public void setFilterParam(CurrencyCalculationFilter filterParam) {
        this.kFilterParam = filterParam;
    }


}
