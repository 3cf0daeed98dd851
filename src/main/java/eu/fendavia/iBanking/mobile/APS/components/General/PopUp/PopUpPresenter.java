/*
 * Presenter that adds nothing to BasePresenter; PopUpComponent's createPresenter returns it as its
 * PopUpView.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.PopUp;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class PopUpPresenter extends BasePresenter<Object> implements PopUpView {
}
