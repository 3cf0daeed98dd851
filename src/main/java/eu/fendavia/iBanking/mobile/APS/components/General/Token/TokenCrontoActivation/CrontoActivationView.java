/*
 * Callbacks the presenter drives on the activation screen: progress display, the server's
 * activation reply, the resolved user id, and a failure for each of the two requests.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation;

import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.network.model.common.APIError;

public interface CrontoActivationView extends MvpView2 {
    void onActivationCodeReceived(String str);

    void onRequestFailed(APIError aPIError);

    void onTokenLookupFailed(APIError aPIError);

    void onUserIdResolved(String str);
    void showProgress();
    void hideProgress();
}
