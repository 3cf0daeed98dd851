/*
 * Declares the requests the account balance screen can make of its presenter, and
 * AccountBalancePresenter implements them. As an MvpView of AccountBalanceListView, it is bound to
 * that view type. Each method takes one request value and reports back only through view
 * callbacks, so nothing is returned.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsPendingAuthorisation;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailAccountCustomName;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AccountBalanceView
        extends MvpView<AccountBalanceListView>
{
    void renameAccount(ManageRetailAccountCustomName request);

    void loadPendingAuthorisation(GetCardPaymentsPendingAuthorisation request);

    /**
     * AccountBalancePresenter treats this string as an account number and forwards it to the
     * gateway.
     */
    void loadAccountBalances(String search);

    void loadTransactionalBalance(GetTransactionalAccountBalance request);

    void authorisePayment(AuthoriseOrCancelPayment request);

    void loadAuthorisationDetails(GetCardPaymentsAuthorisationDetails request);
}
