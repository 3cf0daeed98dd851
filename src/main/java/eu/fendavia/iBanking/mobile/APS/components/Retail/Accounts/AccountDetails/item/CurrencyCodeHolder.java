package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item;

/**
 * Holds a numeric currency code read from JSON under the name "CurrencyCodeNumeric".
 */
public class CurrencyCodeHolder {
    @c.b.c.x.c_2("CurrencyCodeNumeric")
    @c.b.c.x.a_2
    private String currencyCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
