/*
 * View interface tied to ShakePresenter, adding no methods.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.shake;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ShakeView extends MvpView<ShakePresenter> {

}
