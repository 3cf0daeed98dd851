/*
 * Presenter with no members of its own. All behaviour comes from BasePresenter<Object>.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class TokenCrontoSignaturePresenterImpl extends BasePresenter<Object>
        implements TokenCrontoSignaturePresenter {

}
