/*
 * Lists the screen callbacks that AccountBalancePresenter drives from its request callbacks, on
 * top of the load, content and error contract MvpLceView gives for a list of AccountItem.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountBalanceListView extends MvpLceView<List<AccountItem>>
{
    /**
     * These no-argument loading methods serve the single-item requests, while the balance list
     * uses the showLoading(boolean) overload inherited from the parent interface.
     */
    void hideLoading();
    void showLoading();
    void onAccountRenamed();
    void showRenameError(String title);
    void showPendingAuthorisation(PaymentSummary result);
    void showTransactionalBalance(List<AccountDetailItem> result);
    void showAuthoriseError(String title);
    void showError(String title);
    void onPaymentAuthorised();
    void showAuthorisationDetails(Payment result);
}
