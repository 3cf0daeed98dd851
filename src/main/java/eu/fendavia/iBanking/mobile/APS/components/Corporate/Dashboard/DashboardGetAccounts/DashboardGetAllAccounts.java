/*
 * Reuses the corporate all-accounts component on the dashboard. It keeps the inherited layout and
 * builds its own list adapter. Before the adapter is built, the account list is sorted and
 * filtered by account type using the widget's state string.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.DashboardGetAccounts;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.AccountGetAllCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.DashboardGetAccounts.adapter.AccountsListView;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;

import java.util.List;

import rs.seldedex.mBanking.util.PageNavigator;

public class DashboardGetAllAccounts extends AccountGetAllCorporateComponent {

    @Override
    protected int getLayoutResId() {
        int accountsLayout=super.getLayoutResId();

        return  accountsLayout;
    }

    @Override
    protected AccountsListView createAdapter(List<AccountItem> items, PageNavigator navigator) {
        // The return value, if any, is ignored. Only changes made to items itself reach the
        // adapter built on the next line.
        AccountConfig.getInstance().sortAndFilter(items, getWidgetInstance().getState(), AccountConfig.SortKey.AccountType);

        return new AccountsListView(items, navigator);
    }
}
