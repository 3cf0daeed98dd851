/*
 * Empty contract, extending BaseMvpView, that the shake fragment implements.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.shake;

import rs.seldedex.mBanking.components.mvp.BaseMvpView;

public interface ShakeCorporatePresenter extends BaseMvpView {

}
