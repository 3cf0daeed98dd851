/*
 * Adds nothing to BasePresenter; it lets BasePresenter serve as TokenChangePinPresenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class TokenChangePinPresenterImpl extends BasePresenter<Object> implements TokenChangePinPresenter {
}
