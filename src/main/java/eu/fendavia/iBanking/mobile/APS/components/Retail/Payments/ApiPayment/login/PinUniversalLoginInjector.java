/*
 * Static setters, one for each injected package-private field of PinUniversalLoginComponent, that
 * write the given dialog helper, EULA manager, page navigator or presenter straight into the
 * instance.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;

import app.widget.authorization.CorporateAuthorizationPresenterImpl;

import rs.seldedex.mBanking.util.PageNavigator;

public final class PinUniversalLoginInjector {

    /**
     * Being in the same package as the component is what lets these setters reach fields that are
     * not public.
     */
    public static void setView(PinUniversalLoginComponent instance, DialogHelper view) {
        instance.view = view;
    }

    public static void setEulaManager(PinUniversalLoginComponent instance, EulaManager eulaManager) {
        instance.eulaManager = eulaManager;
    }

    public static void setSettings(PinUniversalLoginComponent instance, PageNavigator settings) {
        instance.settings = settings;
    }

    public static void setPresenter(PinUniversalLoginComponent instance, CorporateAuthorizationPresenterImpl presenter) { instance.presenter = presenter; }
}
