/*
 * Request filter for a conversion, with Gson field annotations; it has only setters, so the
 * presenters fill it and serialization reads it.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyCalculationFilter  {
    @Expose
    @SerializedName("InputAmount")
    private Float inputAmount;

    @Expose
    @SerializedName("AmountCurrency")
    private String amountCurrency;

    /**
     * Written under the JSON key InputCurrencyCodeNumeric; the presenters pass their input code
     * straight through, with no conversion.
     */
    @Expose
    @SerializedName("InputCurrencyCodeNumeric")
    private String inputCurrencyCode;

    /**
     * Paired with inputCurrencyCode and written under the key OutputCurrencyCodeNumeric.
     */
    @Expose
    @SerializedName("OutputCurrencyCodeNumeric")
    private String outputCurrencyCode;

    public void setInputAmount(Float inputAmount) {
        this.inputAmount = inputAmount;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setInputCurrencyCode(String inputCurrencyCode) {
        this.inputCurrencyCode = inputCurrencyCode;
    }

    public void setOutputCurrencyCode(String outputCurrencyCode) {
        this.outputCurrencyCode = outputCurrencyCode;
    }
}
