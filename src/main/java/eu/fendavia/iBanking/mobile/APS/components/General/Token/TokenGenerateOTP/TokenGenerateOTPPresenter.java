/*
 * Empty presenter that binds BasePresenter<Object> to the TokenGenerateOTPView contract.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class TokenGenerateOTPPresenter extends BasePresenter<Object> implements TokenGenerateOTPView {
}
