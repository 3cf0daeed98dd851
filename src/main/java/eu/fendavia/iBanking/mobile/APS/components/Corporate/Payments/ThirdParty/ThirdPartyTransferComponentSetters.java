package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty;

import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

/**
 * Helper class for setting the injected fields of the {@link ThirdPartyTransferComponent}
 *   - injects dependencies into each field
 */
public final class ThirdPartyTransferComponentSetters {

    /**
     * Each setter writes one field of the component. The field set is given by the assignment, not
     * by the method or parameter name. For example, setAccountLookup fills dialogHelper.
     */
    public static void setPaymentsService(ThirdPartyTransferComponent target, LayoutService corporateService) {
        target.keepAliveService = corporateService;
    }

    public static void setAccountLookup(ThirdPartyTransferComponent target, DialogHelper dialogHelper) {
        target.dialogHelper = dialogHelper;
    }

    /**
     * Fills appSession.
     */
    public static void setAppSession(ThirdPartyTransferComponent target, AppSession formValidator) {
        target.appSession = formValidator;
    }

    public static void setSessionManager(ThirdPartyTransferComponent target, SessionManager sessionManager) {
        target.sessionManager = sessionManager;
    }

    /**
     * Fills layoutRepository.
     */
    public static void setLayoutRepository(ThirdPartyTransferComponent target, LayoutRepository rateProvider) {
        target.layoutRepository = rateProvider;
    }

    public static void setPresenter(ThirdPartyTransferComponent target, CorporateThirdPartyPresenter stringResolver) {
        target.presenter = stringResolver;
    }

    /**
     * Fills systemParams.
     */
    public static void setSystemParamsManager(ThirdPartyTransferComponent target, SystemParamsManager dataProvider) {
        target.systemParams = dataProvider;
    }

}
