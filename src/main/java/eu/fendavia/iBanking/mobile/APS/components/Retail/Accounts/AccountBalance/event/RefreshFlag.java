/*
 * Process-wide static flag, false when the class loads, that one party sets and another reads and
 * clears; there is no per-instance state.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event;

public class RefreshFlag {

    private static boolean refreshRequired = false;

    public static boolean isRefreshRequired() {
        return refreshRequired;
    }

    public static void clearRefreshRequired() {
        refreshRequired = false;
    }

    public static void setRefreshRequired(boolean refreshRequired) {
        RefreshFlag.refreshRequired = refreshRequired;
    }

}
