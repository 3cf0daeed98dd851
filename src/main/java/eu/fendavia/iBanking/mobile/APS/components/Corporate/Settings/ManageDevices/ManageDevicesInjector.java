/*
 * Static setters that assign the component's package-private pageLoader, dialogHost and presenter
 * fields; they work only because this class shares the component's package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageLoader;

public final class ManageDevicesInjector {
    public static void injectPageLoader(ManageDevicesCorporateComponent target, PageLoader pageLoader) {
        target.pageLoader = pageLoader;
    }

    public static void injectDialogHost(ManageDevicesCorporateComponent target, DialogHelper dialogHost) {
        target.dialogHost = dialogHost;
    }

    public static void injectPresenter(ManageDevicesCorporateComponent target, ManageDevicesPresenterImpl presenter) {
        target.presenter = presenter;
    }
}
