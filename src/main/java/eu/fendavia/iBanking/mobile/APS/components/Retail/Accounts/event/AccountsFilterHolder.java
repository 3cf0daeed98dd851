package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.event;

import eu.fendavia.iBanking.mobile.APS.common.features.accounts.preview.AccountPreviewPager;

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
}
