/*
 * Pager adapter for account items. Its only own step sorts and filters the incoming list by
 * account type through the shared AccountConfig instance, before the CustomViewPagerAdapter base
 * uses the list.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.adapter;

import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.adapter.CustomViewPagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.view.AccountBalanceViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;

import java.util.List;

public class AccountBalancePagerAdapter extends CustomViewPagerAdapter<AccountItem, AccountBalanceViewPagerItemView> {

    public AccountBalancePagerAdapter(List items, Class viewPagerItemViewClass, String tag) {
        super(items, viewPagerItemViewClass, tag);
    }

    @Override
    protected List<AccountItem> prepareItems(List<AccountItem> items, String filter) {
        // The return value of sortAndFilter is ignored and the same list reference is returned, so
        // any sorting or filtering has to happen in place on that list.
        AccountConfig.getInstance().sortAndFilter(items, filter, AccountConfig.SortKey.AccountType);

        return items;
    }
}
