/*
 * Writes dependencies straight into the fields of a TokenInfo instance, so TokenInfo must declare
 * screen, appStateManager and dialogHelper with at least package visibility.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.AppStateManager;

/**
 * Sets the injected fields of the token information screen, one static setter per field.
 */
@SuppressWarnings("ALL")
public final class TokenInfoInjector {

    /**
     * The screen is the presenter contract; TokenInfoPresenter is one implementation, and its
     * loadTokenInfo reads the device token for the view.
     */
    public static void setScreen(TokenInfo injectable, TokenInfoScreen screen) {
        injectable.screen = screen;
    }

    public static void setAppStateManager(TokenInfo injectable, AppStateManager appStateManager) {
        injectable.appStateManager = appStateManager;
    }

    public static void setDialogHelper(TokenInfo injectable, DialogHelper dialogHelper) {
        injectable.dialogHelper = dialogHelper;
    }
}
