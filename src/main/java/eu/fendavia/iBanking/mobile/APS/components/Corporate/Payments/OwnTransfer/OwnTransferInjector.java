/*
 * Assigns collaborators directly into fields of an OwnTransferComponent, with one static method
 * per dependency that simply stores its argument in the matching field. The methods impose no
 * order among themselves and do no checks, so a null argument is stored as it is. The fields they
 * write must stay accessible from this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

// Field injection helpers for OwnTransferComponent
public final class OwnTransferInjector {

    public static void injectDialogHelper(OwnTransferComponent instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    /**
     * The AppSession is stored in the field named resourceProvider, not in a field named after its
     * type.
     */
    public static void injectAppSession(OwnTransferComponent instance, AppSession injectedResourceProvider) {
        instance.resourceProvider = injectedResourceProvider;
    }

    public static void injectSessionManager(OwnTransferComponent instance, SessionManager injectedSessionHelper) {
        instance.helper = injectedSessionHelper;
    }

    public static void injectPageNavigator(OwnTransferComponent instance, PageNavigator injectedPageRepository) {
        instance.pageRepository = injectedPageRepository;
    }

    public static void injectPresenter(OwnTransferComponent instance, OwnTransferPresenter injectedPresenter) {
        instance.presenter = injectedPresenter;
    }

    public static void injectSystemParamsManager(OwnTransferComponent instance, SystemParamsManager injectedSystemParamsUtil) {
        instance.systemParamsUtil = injectedSystemParamsUtil;
    }
}
