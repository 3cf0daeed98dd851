/*
 * Presenter side of the token menu: a single call that starts loading tokens.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface TokenMenuPresenterContract extends MvpView<TokenMenuView> {
    void loadTokens();
}
