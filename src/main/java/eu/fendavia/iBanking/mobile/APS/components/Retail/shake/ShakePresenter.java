/*
 * Marker interface with no own methods, extending MvpView2.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.shake;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface ShakePresenter extends MvpView2 {

}
