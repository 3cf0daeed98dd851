/*
 * A presenter with no behaviour of its own that also implements AccountOpeningView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class AccountOpeningPresenter extends BasePresenter<Object> implements AccountOpeningView {


}
