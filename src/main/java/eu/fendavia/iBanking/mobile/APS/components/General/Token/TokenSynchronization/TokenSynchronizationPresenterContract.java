/*
 * Presenter side of token synchronization: a single call that fetches the server time.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface TokenSynchronizationPresenterContract extends MvpView<TokenSynchronizationView> {

    void getServerTime();

}
