/*
 * Keeps a single boolean in a static field, so every caller reads and writes the same value. It is
 * false when the class loads and after resetFlag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event;

public class StaticAccountBalanceFlag {
    private static boolean flag;

    public static boolean getFlag() {
        return flag;
    }

    public static void resetFlag(){
        flag = false;
    }

    public static void setFlag(boolean flag) {
        StaticAccountBalanceFlag.flag = flag;
    }
}
