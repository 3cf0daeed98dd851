package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.event;

import eu.fendavia.iBanking.mobile.APS.features.main.pager.models.AccountPreviewPager;

/**
 * Holds one shared pager across the process; getInstance returns null until setInstance is called.
 */
public class AccountsFilterHolder {
    private static AccountPreviewPager instance;

    public static AccountPreviewPager getInstance() {
        return instance;
    }

    public static void setInstance(AccountPreviewPager instance) {
        AccountsFilterHolder.instance = instance;
    }

    /**
     * The held pager (the same as {@link #getInstance()}).
     */
    public static AccountPreviewPager get() {
        return instance;
    }

    /**
     * Holds the pager, or clears it with null.
     */
    public static void set(AccountPreviewPager instance) {
        AccountsFilterHolder.instance = instance;
    }
}
