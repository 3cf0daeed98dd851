/*
 * Adapter for dashboard account rows that passes the list and page provider straight to the
 * account adapter and changes none of its behaviour, giving the dashboard its own adapter type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardGetAccounts.adapter;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.adapter.AccountAdapter;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;

import java.util.List;

import rs.seldedex.mBanking.util.PageProvider;

public class DashboardAccountsAdapter extends AccountAdapter {

    public DashboardAccountsAdapter(List<AccountItem> list, PageProvider navigator) {
        super(list, navigator);
    }
}
