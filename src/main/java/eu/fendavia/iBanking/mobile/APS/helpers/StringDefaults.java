/*
 * Returns potentialValue unless Checks.isEmpty reports it empty, otherwise defaultValue; note that
 * the default is the first argument.
 */
package eu.fendavia.iBanking.mobile.APS.helpers;

import rs.seldedex.mBanking.util.Checks;

public class StringDefaults {

    public static String orDefault(String defaultValue, String potentialValue) {
        return !Checks.isEmpty(potentialValue) ? potentialValue : defaultValue;
    }

}
