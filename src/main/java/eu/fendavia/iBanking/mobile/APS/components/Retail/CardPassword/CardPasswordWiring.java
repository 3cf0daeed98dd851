/*
 * Writes the presenter, dialog helper and page navigator straight into the fields of a
 * CardPasswordComponent, so these dependencies can be set from outside the component before it
 * uses them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

public final class CardPasswordWiring {
    public static void injectPresenter(CardPasswordComponent component, CardPasswordPresenter presenter) {
        component.presenter = presenter;
    }

    public static void injectDialogHelper(CardPasswordComponent component, DialogHelper dialogHelper) {
        component.dialogs = dialogHelper;
    }

    public static void injectPageProvider(CardPasswordComponent component, PageNavigator pageProvider) {
        component.pageProvider = pageProvider;
    }
}
