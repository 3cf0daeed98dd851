/*
 * Turns a JSON string into OrderSettings with a plain Gson instance, returning null when
 * Checks.isNotEmpty rejects the input.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.order;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class OrderSettingsParser {

    public static OrderSettings parse(String input) {

        Gson parser = new Gson();
        if (Checks.isNotEmpty(input)) {

          return parser.fromJson(input, OrderSettings.class);
        }

        return null;
    }

}
