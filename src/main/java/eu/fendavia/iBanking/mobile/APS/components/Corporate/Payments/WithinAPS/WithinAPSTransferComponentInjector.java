/*
 * Assigns collaborators directly to package-visible fields of a WithinAPSTransferComponent, with
 * one static method per dependency. A field stays unset until its method has run. Calling a method
 * again overwrites the field, so the last value wins.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class WithinAPSTransferComponentInjector {

    public static void injectComponentProvider(WithinAPSTransferComponent instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectSecurityHelper(WithinAPSTransferComponent instance, AppSession securityHelper) {
        instance.appSession = securityHelper;
    }

    public static void injectPrefsStore(WithinAPSTransferComponent instance, SessionManager prefsStore) {
        instance.sessionManager = prefsStore;
    }

    public static void injectErrorHandler(WithinAPSTransferComponent instance, PageNavigator errorHandler) {
        instance.pageNavigator = errorHandler;
    }

    /**
     * Stores the concrete WithinAPSTransferPresenterImpl type, not the WithinAPSTransferPresenter
     * interface.
     */
    public static void injectPresenter(WithinAPSTransferComponent instance, WithinAPSTransferPresenterImpl presenter) {
        instance.presenter = presenter;
    }

    public static void injectFormatter(WithinAPSTransferComponent instance, SystemParamsManager formatter) {
        instance.systemParams = formatter;
    }
}
