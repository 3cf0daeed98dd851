/*
 * Supplies account items to the custom view pager and renders each page with
 * AccountBalanceViewPagerItemView. Before the pages are built, prepareItems passes the list and
 * the filter type to the shared AccountConfig instance, which sorts and filters it by account
 * type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.adapter;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.view.AccountBalanceViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.adapter.CustomViewPagerAdapter;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;

import java.util.List;

public class AccountBalancePagerAdapter extends CustomViewPagerAdapter<AccountItem, AccountBalanceViewPagerItemView> {
    public AccountBalancePagerAdapter(List otherAccounts, Class view, String type) {
        super(otherAccounts, view, type);
    }

    @Override
    protected List<AccountItem> prepareItems(List<AccountItem> data, String filterType) {
        // Returns the same list object it received, so any ordering or filtering comes from
        // sortAndFilter acting on that list.
        AccountConfig.getInstance().sortAndFilter(data, filterType, AccountConfig.SortKey.AccountType);
        return data;
    }
}
