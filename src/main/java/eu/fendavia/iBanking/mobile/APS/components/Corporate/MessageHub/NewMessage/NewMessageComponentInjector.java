package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;

/**
 * Sets the component's dependencies by direct field assignment. The fields it writes must stay
 * visible from this package.
 */
public final class NewMessageComponentInjector {

    /**
     * Inject the supplied {@link PageNavigator} into the {@link NewMessageComponent}.
     */
    public static void injectSession(NewMessageComponent instance, PageNavigator pageProvider) {
        // Replaces any helper already set. Each setter here does no check, so a null argument is
        // stored as given.
        instance.pageProvider = pageProvider;
    }

    /**
     * Inject the supplied {@link NewMessagePresenterImpl} into the {@link NewMessageComponent}.
     */
    public static void injectPresenter(NewMessageComponent instance, NewMessagePresenterImpl presenter) {
        instance.presenter = presenter;
    }

    /**
     * Inject the supplied {@link SessionManager} into the {@link NewMessageComponent}.
     */
    public static void injectSettings(NewMessageComponent instance, SessionManager settings) {
        instance.session = settings;
    }

    /**
     * Inject the supplied {@link DialogHelper} into the {@link NewMessageComponent}.
     */
    public static void injectRouter(NewMessageComponent instance, DialogHelper router) {
        instance.dialogs = router;
    }
}
