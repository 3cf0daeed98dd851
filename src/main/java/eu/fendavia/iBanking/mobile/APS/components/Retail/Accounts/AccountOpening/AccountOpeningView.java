/*
 * A view interface that adds no methods to MvpView over Object.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AccountOpeningView extends MvpView<Object> {

}
