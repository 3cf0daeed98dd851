/*
 * Presenter contract for account details. There is one load method per request kind: account
 * balance, term deposit and loan. The component picks the method by account type, and
 * implementations report results back through the LCE view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountBalanceAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetTermDepositeAccountBalanceDetails;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AccountDetailsCorporatePresenter extends MvpPresenter<AccountDetailsCorporateView> {
    void loadAccountBalance(GetAccountBalanceAPS accountBalance);

    void loadTermDeposits(GetTermDepositeAccountBalanceDetails getRequest);

    void loadLoans(GetLoanAccountBalanceDetails getLoanRequest);
}
