/*
 * Static setters that write TokenGenerateOTP's package-private injected fields dataStore,
 * messageView and presenter. Each call replaces the field with the given value, null included.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.AppStateManager;

@SuppressWarnings("ALL")
public final class TokenGenerateOTPInjector {

    public static void setDataStore(TokenGenerateOTP injectable, AppStateManager dataStore) {
        injectable.dataStore = dataStore;
    }

    public static void setMessageView(TokenGenerateOTP injectable, DialogHelper messageView) {
        injectable.messageView = messageView;
    }

    public static void setPresenter(TokenGenerateOTP injectable, TokenGenerateOTPView presenter) {
        injectable.presenter = presenter;
    }


}
