/*
 * Dashboard variant of the all-accounts component that sorts and filters the fetched account list
 * by account type, using the widget's state string, before handing it to a dashboard adapter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardGetAccounts;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardGetAccounts.adapter.DashboardAccountsAdapter;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;

import java.util.List;

import rs.seldedex.mBanking.util.PageProvider;

public class DashboardGetAllAccounts extends AccountGetAllComponent {

    /**
     * Returns the parent's layout unchanged, so the dashboard uses the same layout as the full
     * accounts component.
     */
    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<AccountItem> data, PageProvider pageNavigator) {
        // Runs before the adapter is built, and the adapter then receives that same list
        // reference.
        AccountConfig.getInstance().sortAndFilter(data, getWidgetInstance().getState(),
                AccountConfig.SortKey.AccountType);
        return new DashboardAccountsAdapter(data, pageNavigator);
    }
}
