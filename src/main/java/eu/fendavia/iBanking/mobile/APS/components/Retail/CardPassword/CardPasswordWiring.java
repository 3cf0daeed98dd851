package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Static setters that assign collaborators straight into the component's fields; nothing is
 * checked for null.
 */
public final class CardPasswordWiring {
    public static void injectPresenter(CardPasswordComponent component, CardPasswordPresenter presenter) {
        component.presenter = presenter;
    }

    /**
     * Despite the method name, this sets the dialogs field.
     */
    public static void injectSecureHelper(CardPasswordComponent component, DialogHelper dialogHelper) {
        component.dialogs = dialogHelper;
    }

    /**
     * Despite the method name, this sets the layoutManager field.
     */
    public static void injectConfigHelper(CardPasswordComponent component, PageNavigator layoutManager) {
        component.layoutManager = layoutManager;
    }
}
