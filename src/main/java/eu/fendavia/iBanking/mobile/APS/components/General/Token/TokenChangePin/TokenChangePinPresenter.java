/*
 * Empty presenter type that TokenChangePin injects and returns.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface TokenChangePinPresenter extends MvpView<Object> {
}
