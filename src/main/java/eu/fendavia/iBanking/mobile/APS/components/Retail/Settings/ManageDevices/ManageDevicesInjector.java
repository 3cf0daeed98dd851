/*
 * Static setters that write the fragment's package-level loader, pageProvider and presenter
 * fields. Each field stays null until its setter runs.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageProvider;

public final class ManageDevicesInjector {
    public static void injectInteractor(ManageDevicesComponent instance, DialogHelper interactor) {
        instance.loader = interactor;
    }

    public static void injectPageProvider(ManageDevicesComponent instance, PageProvider pageProvider) {
        instance.pageProvider = pageProvider;
    }

    public static void injectPresenter(ManageDevicesComponent instance, ManageDevicesPresenterImpl presenter) {
        instance.presenter = presenter;
    }
}
