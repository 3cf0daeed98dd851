/*
 * Static helpers that assign the injected presenter and DialogHelper straight into the component's
 * package-private fields, which is why they sit in the same package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class AuthorizedCardComponentInjector {

    public static void injectPresenter(AuthorizedCardComponent instance, CardCreditPresenterImpl presenter) {
        instance.presenter = presenter;
    }

    public static void injectService(AuthorizedCardComponent instance, DialogHelper service) {
        instance.service = service;
    }
}
