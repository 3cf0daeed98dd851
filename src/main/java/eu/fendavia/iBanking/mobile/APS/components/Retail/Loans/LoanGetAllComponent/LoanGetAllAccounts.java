/*
 * The account list screen reused for loans. Before the adapter is built, the list is sorted and
 * filtered by account type using the widget's state. The layout stays the one the parent class
 * chooses.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanGetAllComponent;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanGetAllComponent.adapter.LoanGetAllAdapter;

import java.util.List;

import rs.seldedex.mBanking.util.PageProvider;

public class LoanGetAllAccounts extends AccountGetAllComponent {


    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<AccountItem> accountItemList, PageProvider pageNavigator) {
        // Only the list object is passed on, never a return value, so the adapter sees just the
        // changes made to that list in place.
        AccountConfig.getInstance().sortAndFilter(accountItemList, getWidgetInstance().getState(), AccountConfig.SortKey.AccountType);
        return new LoanGetAllAdapter(accountItemList, pageNavigator);
    }
}
