/*
 * Pager adapter for loan balance rows, each drawn by the item view class passed in. prepareItems
 * returns the list as given, so page i is list element i, with the same count and order. The
 * component relies on this when it picks the start page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.adapter;

import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.adapter.CustomViewPagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.view.LoanAccountBalanceViewPagerItemView;

import java.util.HashMap;
import java.util.List;

public class LoanAccountBalancePagerAdapter extends CustomViewPagerAdapter<AccountItem, LoanAccountBalanceViewPagerItemView> {

    public LoanAccountBalancePagerAdapter(List accounts, Class viewClass, String componentName) {
        super(accounts, viewClass, componentName);
        new HashMap<>();
    }

    @Override
    protected List<AccountItem> prepareItems(List<AccountItem> items, String componentName) {
        return items;
    }
}
