/*
 * Each static method assigns one dependency straight into a field of MerchantAcquiringComponent,
 * so those fields must be visible within this package for the assignments to compile.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;

public final class MerchantAcquiringComponentInjector {

    public static void injectPresenter(MerchantAcquiringComponent component, MerchantAcquiringPresenterImpl presenter) {
        component.presenter = presenter;
    }

    /**
     * Sets the component's messenger field from the given DialogHelper.
     */
    public static void injectConfigProvider(MerchantAcquiringComponent component, DialogHelper messenger) {
        component.messenger = messenger;
    }

    public static void injectConfigStore(MerchantAcquiringComponent component, CorporateSystemParamsManager paramsProvider) {
        component.sysParamsProvider = paramsProvider;
    }

    /**
     * Sets the component's layoutManager field from the given PageNavigator.
     */
    public static void injectPreferenceStore(MerchantAcquiringComponent component, PageNavigator navigator) {
        component.layoutManager = navigator;
    }


}
