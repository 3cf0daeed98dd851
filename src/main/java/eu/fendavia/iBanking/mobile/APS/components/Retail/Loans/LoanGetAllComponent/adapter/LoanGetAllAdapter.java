/*
 * A loan list adapter that only passes its arguments to AccountAdapter, so it behaves exactly like
 * it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanGetAllComponent.adapter;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.adapter.AccountAdapter;

import rs.seldedex.mBanking.util.PageProvider;

public class LoanGetAllAdapter extends AccountAdapter {
    public LoanGetAllAdapter(List<AccountItem> accountItemList, PageProvider pageNavigator) {
        super(accountItemList, pageNavigator);
    }
}
