/*
 * Declares the two turnover requests: loadAccountTurnover serves current, deposit,
 * off-balance-sheet and loan accounts, and loadTermDepositTurnover serves term deposits.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountTurnover;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AccountTurnoverPresenter extends MvpView<AccountTurnoverView> {

    void loadAccountTurnover(GetAccountTurnover request);

    void loadTermDepositTurnover(GetAccountTurnover request);
}
