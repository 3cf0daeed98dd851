/*
 * Presenter contract for this screen, adding no members to MvpView<Object>.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface TokenCrontoSignaturePresenter extends MvpView<Object> {

}
