/*
 * Holds string keys such as "dateLabel" for currency, client-type check-mark and date values; the
 * fields are public and not final, so any code can reassign them.
 */
package eu.fendavia.iBanking.mobile.APS.constants2;

public class ActionKeys {

    public static String CURRENCIES_SELECTED_VALUE_KEY = "currenciesSelectedValue";
    public static String CHECK_MARK_CLIENT_TYPE_KEY = "checkMarkClientType";
    public static String CHECK_MARK_CLIENT_TYPE_SELECTED_KEY = "checkMarkClientTypeSelected";
    public static String DATE_LABEL_KEY = "dateLabel";
    public static String CURRENCY_EXCHANGE_KEY = "CurrencyExchange";

}
