/*
 * An immutable pair of a currency code and name; CurrencyAdapter displays the code, and
 * CurrencyForm.setSelectedItem matches on the name.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency;

public class Currency {

    private String code;
    private String name;

    public Currency(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
