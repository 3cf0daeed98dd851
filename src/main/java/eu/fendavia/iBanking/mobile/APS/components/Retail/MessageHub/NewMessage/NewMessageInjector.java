/*
 * Writes collaborators straight into fields of a NewMessageComponent through static methods. Each
 * method sets exactly one field and does nothing else, so the methods can be called in any order.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;

public final class NewMessageInjector {

    public static void injectPresenter(NewMessageComponent injectionTarget, NewMessagePresenterImpl presenter) {
        injectionTarget.presenter = presenter;
    }

    public static void injectPageNavigator(NewMessageComponent injectionTarget, PageNavigator pageNavigator) {
        injectionTarget.pageNavigator = pageNavigator;
    }

    public static void injectDialogHelper(NewMessageComponent injectionTarget, DialogHelper dialogHelper) {
        injectionTarget.dialogHelper = dialogHelper;
    }

    /**
     * Assigns the SessionManager to the component's sessionManager field.
     */
    public static void injectSettings(NewMessageComponent mNewMessageComponent, SessionManager sessionManager) {
        mNewMessageComponent.sessionManager = sessionManager;
    }
}
