/*
 * Callbacks the token menu presenter uses to show the loader, the loaded token types, or an error
 * message.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.vasco.model.VascoType;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface TokenMenuView extends MvpView2 {
    void showError(String error);
    void showLoading();
    void hideLoading();
    void showTokens(List<VascoType> tokens);
}
