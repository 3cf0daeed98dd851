/*
 * The calls the fragment uses to start a turnover fetch: a request by date for term deposits and a
 * request by account for the other supported account types.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountTurnover;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AccountTurnoverPresenter extends MvpView<AccountTurnoverView> {

    void loadTurnoverByDate(GetTransactionalAccountTurnover termDepositRequest);

    void loadTurnoverByAccount(GetTransactionalAccountTurnover turnoverRequest);
}
