/*
 * Holds one process-wide Boolean flag, false until code elsewhere assigns it.
 */
package rs.seldedex.mBanking.util;

public class FlagHolder {
    public static Boolean defaultFlag = false;
}
