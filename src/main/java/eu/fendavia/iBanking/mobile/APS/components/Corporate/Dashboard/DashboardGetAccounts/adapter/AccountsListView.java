/*
 * Dashboard adapter type that adds nothing to the all-accounts adapter; it hands the account list
 * and page navigator straight to the parent constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.DashboardGetAccounts.adapter;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.adapter.AccountGetAllAdapter;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import rs.seldedex.mBanking.util.PageNavigator;

public class AccountsListView extends AccountGetAllAdapter {
    public AccountsListView(List<AccountItem> accountList, PageNavigator pageNavigator) {
        super(accountList, pageNavigator);
    }
}
