/*
 * Static setters, one per field, write TokenChangePin's injected fields directly; they can reach
 * those package-visible fields because this class shares TokenChangePin's package.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin;

import rs.seldedex.mBanking.util.AppStateManager;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class TokenChangePinMembersInjector {
    public static void injectAppStateManager(TokenChangePin instance, AppStateManager appStateManager) {
        instance.appStateManager = appStateManager;
    }

    public static void injectMessageView(TokenChangePin instance, DialogHelper messageView) {
        instance.messageView = messageView;
    }

    public static void injectPresenter(TokenChangePin instance, TokenChangePinPresenter changePinPresenter) {
        instance.changePinPresenter = changePinPresenter;
    }
}
