/*
 * A static helper that builds a Currency from a code and a name by calling its constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency;

public class CurrencyFactory {

    public static Currency create(String code, String name) {
        return new Currency(code, name);
    }
}
