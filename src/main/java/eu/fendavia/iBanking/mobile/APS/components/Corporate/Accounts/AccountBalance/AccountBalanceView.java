/*
 * Operations the account balance view can ask of its presenter. AccountBalancePresenter implements
 * them, and the component binder stores an instance of this type as the component's presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountBalanceAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ManageAccountCustomName;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AccountBalanceView extends MvpView<AccountBalanceLceView> {

    void loadAccountBalance(GetAccountBalanceAPS request);

    void loadAllAccounts(String language);

    void renameAccount(ManageAccountCustomName request);
}
