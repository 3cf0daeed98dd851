/*
 * MvpView contract for the OTP screen; it declares no methods of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface TokenGenerateOTPView extends MvpView<Object> {

}
