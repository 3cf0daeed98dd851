/*
 * Gson model that reads the JSON field CurrencyCodeNumeric into currencyCode; @Expose marks it for
 * Gson builders restricted to exposed fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item;

public class CurrencyCodeHolder {
    @com.google.gson.annotations.SerializedName("CurrencyCodeNumeric")
    @com.google.gson.annotations.Expose
    private String currencyCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
