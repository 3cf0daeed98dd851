/*
 * Callbacks through which the presenter reports a send's progress, success or error to the
 * fragment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface SendTravelView extends MvpView2 {

    void onSendSuccess();

    void showProgress();

    void hideProgress();

    void showError(String message);
}
