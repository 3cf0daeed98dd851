/*
 * Static setters that each store one service or helper into a field of a
 * BottomAndNavigationDrawerCorporate instance, with no checks or other calls. Go by each method's
 * parameter type, not its name, to see which field it fills. They can be called in any order, and
 * calling one twice keeps only the last value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;

import rs.seldedex.mBanking.util.NavigationHelper;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.LayoutRepository;

public final class BottomAndNavigationDrawerCorporateInjector {
    /**
     * Fills legalEntityService with the login service.
     */
    public static void injectCorporateService(BottomAndNavigationDrawerCorporate instance, LoginService legalEntityService) {
        instance.legalEntityService = legalEntityService;
    }

    /**
     * Fills authManager with the app state manager.
     */
    public static void injectDataHelper(BottomAndNavigationDrawerCorporate instance, AppStateManager authManager) {
        instance.authManager = authManager;
    }

    /**
     * Fills userService with the corporate data repository.
     */
    public static void injectTransferHelper(BottomAndNavigationDrawerCorporate instance, CorporateDataRepository userService) {
        instance.userService = userService;
    }

    /**
     * Fills progressView with the dialog helper.
     */
    public static void injectPreferences(BottomAndNavigationDrawerCorporate instance, DialogHelper progressView) {
        instance.progressView = progressView;
    }

    /**
     * Fills menuDataSource with the layout repository.
     */
    public static void injectStringProvider(BottomAndNavigationDrawerCorporate instance, LayoutRepository menuDataSource) {
        instance.menuDataSource = menuDataSource;
    }

    /**
     * Fills messageService with the mailbox client.
     */
    public static void injectNavigator(BottomAndNavigationDrawerCorporate instance, MailboxClient messageService) {
        instance.messageService = messageService;
    }

    /**
     * Fills navigationHelper.
     */
    public static void injectMenuHost(BottomAndNavigationDrawerCorporate instance, NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

    /**
     * Fills pageNavigator, the rs.seldedex util navigator.
     */
    public static void injectPageNavigator(BottomAndNavigationDrawerCorporate instance, rs.seldedex.mBanking.util.PageNavigator pageNavigator) {
        instance.pageNavigator = pageNavigator;
    }
}
