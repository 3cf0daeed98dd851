package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo;

import android.content.Context;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Presenter contract of the token information screen: reads the token held on the device.
 */
public interface TokenInfoScreen extends MvpView<TokenInfo> {

    /**
     * Reads the token of this device and shows it on the attached view, or that there is none.
     */
    void loadTokenInfo(Context context);
}
