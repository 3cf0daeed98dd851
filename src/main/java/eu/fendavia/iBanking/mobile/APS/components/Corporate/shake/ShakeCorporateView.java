/*
 * Empty contract, typed on the fragment's interface, that the presenter implements.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.shake;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ShakeCorporateView extends MvpView<ShakeCorporatePresenter> {

}
