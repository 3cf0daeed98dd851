package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.AppSettings;
import rs.seldedex.mBanking.util.ComponentHelper;

/**
 * Sets the component's dependencies by direct field assignment. The fields it writes must stay
 * visible from this package.
 */
public final class NewMessageComponentInjector {

    /**
     * Inject the supplied {@link ComponentHelper} into the {@link NewMessageComponent}.
     */
    public static void injectHelper(NewMessageComponent instance, ComponentHelper helper) {
        // Replaces any helper already set. Each setter here does no check, so a null argument is
        // stored as given.
        instance.helper = helper;
    }

    /**
     * Inject the supplied {@link NewMessagePresenterImpl} into the {@link NewMessageComponent}.
     */
    public static void injectPresenter(NewMessageComponent instance, NewMessagePresenterImpl presenter) {
        instance.presenter = presenter;
    }

    /**
     * Inject the supplied {@link AppSettings} into the {@link NewMessageComponent}.
     */
    public static void injectSettings(NewMessageComponent instance, AppSettings settings) {
        instance.settings = settings;
    }

    /**
     * Inject the supplied {@link DialogHelper} into the {@link NewMessageComponent}.
     */
    public static void injectRouter(NewMessageComponent instance, DialogHelper router) {
        instance.router = router;
    }
}
