/*
 * Gson model that maps the JSON property CurrencyCodeNumeric onto currencyCode. @Expose keeps it
 * included when Gson excludes unannotated fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyCodeHolder {

    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String currencyCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
