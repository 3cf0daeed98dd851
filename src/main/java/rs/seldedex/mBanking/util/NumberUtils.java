/*
 * Rounds to two decimals, then rounds up if any fraction remains: 2.3 gives "2.3" and 3, while
 * 2.001 gives "2.0" and 2.
 */
package rs.seldedex.mBanking.util;

public class NumberUtils {

  public static int roundUp(Double value) {
    double d = Math.round(value * 100) / 100.0d;
    String number_string = String.valueOf(d);

    int decimalValue = Integer.valueOf(number_string.substring(number_string.indexOf(".") + 1));
    if (decimalValue > 0) return value.intValue() + 1;

    return value.intValue();
  }
}
