/*
 * Presenter contract for the account details screen, with one load call each for term deposits,
 * transactional accounts and loans. Each call takes a request the caller has already built and
 * reports back to an AccountDetailsView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTermDepositeAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountBalance;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AccountDetailsPresenter extends MvpPresenter<AccountDetailsView> {

    void loadTermDeposits(GetTermDepositeAccountBalanceDetails paramLoadTermDepositDetails);

    void loadTransactional(GetTransactionalAccountBalance paramLoadTransactionalDetails);

    void loadLoans(GetLoanAccountBalanceDetails paramLoadLoans);
}
