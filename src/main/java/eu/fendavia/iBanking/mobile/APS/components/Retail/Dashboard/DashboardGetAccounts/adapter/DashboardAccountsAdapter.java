package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardGetAccounts.adapter;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.adapter.AccountAdapter;
import eu.fendavia.iBanking.mobile.APS.data.session.accounts.AccountItem;

import java.util.List;

import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Dashboard account adapter; it adds nothing to AccountAdapter and exists so the dashboard can be
 * given its own adapter type.
 */
public class DashboardAccountsAdapter extends AccountAdapter {

    public DashboardAccountsAdapter(List<AccountItem> list, PageNavigator navigator) {
        super(list, navigator);
    }
}
