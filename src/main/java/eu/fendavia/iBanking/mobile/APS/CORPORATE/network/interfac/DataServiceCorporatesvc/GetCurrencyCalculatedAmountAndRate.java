/*
 * Holds an amount and two currency codes that Gson writes and reads under the keys inputAmount,
 * inputCurrencyCodeNumeric and outputCurrencyCodeNumeric. The getters and setters read and replace
 * the private fields directly, with no checks or conversion.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCurrencyCalculatedAmountAndRate {
    /**
     * The amount is a primitive float, so an unset amount is 0 rather than null and always appears
     * in the JSON that Gson produces.
     */
    @Expose
    @SerializedName("inputAmount")
    private float kInputAmount;


    /**
     * The code is kept as a String, so a code with leading zeros keeps them.
     */
    @Expose
    @SerializedName("inputCurrencyCodeNumeric")

    private String kInputCurrencyCodeNumeric;

    @Expose
    @SerializedName("outputCurrencyCodeNumeric")
    private String kOutputCurrencyCodeNumeric;

    public float getInputAmount() {
        return kInputAmount;
    }

    public String getInputCurrencyCodeNumeric() {
        return kInputCurrencyCodeNumeric;
    }

    public String getOutputCurrencyCodeNumeric() {
        return kOutputCurrencyCodeNumeric;
    }

    public void setInputAmount(float inputAmount) {
        kInputAmount = inputAmount;
    }

    public void setInputCurrencyCodeNumeric(String inputCurrencyCodeNumeric) {
        kInputCurrencyCodeNumeric = inputCurrencyCodeNumeric;
    }

    public void setOutputCurrencyCodeNumeric(String outputCurrencyCodeNumeric) {
        kOutputCurrencyCodeNumeric = outputCurrencyCodeNumeric;
    }
}
