/*
 * Loader and result callbacks the synchronization presenter uses to report its outcome.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface TokenSynchronizationView extends MvpView2 {
    void showLoading();
    void hideLoading();

    void onSyncSuccess(String result);
    void onSyncError(String result);
}
