/*
 * Request body for a currency calculation, with an input amount and three currency codes held as
 * strings. The codes go under amountCurrencyCodeNumeric, inputCurrencyCodeNumeric and
 * outputCurrencyCodeNumeric.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetCurrencyCalculatedAmountAndRate {

    /**
     * Keeping numeric codes as strings preserves leading zeros: "008" stays "008", where an int
     * would become 8.
     */
    @Expose
    @SerializedName("amountCurrencyCodeNumeric")
    private String kAmountCurrencyCodeNumeric;

    /**
     * Primitive float, so it is never null: an unset amount is still sent as 0.0. It also holds
     * only about seven significant digits, so setInputAmount(12345678.9f) stores 1.2345679E7.
     */
    @Expose
    @SerializedName("inputAmount")
    private float kInputAmount;

    @Expose
    @SerializedName("inputCurrencyCodeNumeric")
    private String kInputCurrencyCodeNumeric;

    @Expose
    @SerializedName("outputCurrencyCodeNumeric")
    private String kOutputCurrencyCodeNumeric;

    /**
     * The three string codes start null and are omitted until set, while inputAmount is always
     * present in the JSON.
     */
    public GetCurrencyCalculatedAmountAndRate(){}

    public String getAmountCurrencyCodeNumeric ()
    {
        return kAmountCurrencyCodeNumeric;
    }

    public float getInputAmount ()
    {
        return kInputAmount;
    }

    public String getInputCurrencyCodeNumeric ()
    {
        return kInputCurrencyCodeNumeric;
    }

    public String getOutputCurrencyCodeNumeric ()
    {
        return kOutputCurrencyCodeNumeric;
    }

    public void setAmountCurrencyCodeNumeric (String amountCurrencyCodeNumeric)
    {
        this.kAmountCurrencyCodeNumeric = amountCurrencyCodeNumeric;
    }

    public void setInputAmount (float inputAmount)
    {
        this.kInputAmount = inputAmount;
    }

    public void setInputCurrencyCodeNumeric (String inputCurrencyCodeNumeric)
    {
        this.kInputCurrencyCodeNumeric = inputCurrencyCodeNumeric;
    }

    public void setOutputCurrencyCodeNumeric (String outputCurrencyCodeNumeric)
    {
        this.kOutputCurrencyCodeNumeric = outputCurrencyCodeNumeric;
    }

}
