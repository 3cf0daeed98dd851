/*
 * Conversion response that Gson reads from the OutputAmount and ExchangeRate keys; either getter
 * returns null when its key is missing from the response.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyCalculationResult {
    @Expose
    @SerializedName("OutputAmount")
    private Double outputAmount;

    @Expose
    @SerializedName("ExchangeRate")
    private Double exchangeRate;

    public Double getExchangeRate() {
        return exchangeRate;
    }

    public Double getOutputAmount() {
        return this.outputAmount;
    }

}
