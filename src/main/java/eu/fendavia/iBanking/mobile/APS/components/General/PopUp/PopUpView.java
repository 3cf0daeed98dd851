/*
 * View contract for the pop-up, typed on Object, that declares no methods of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.PopUp;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface PopUpView extends MvpView<Object> {

}
