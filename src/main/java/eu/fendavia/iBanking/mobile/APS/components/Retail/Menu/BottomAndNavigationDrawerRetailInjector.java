package eu.fendavia.iBanking.mobile.APS.components.Retail.Menu;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.menus.base.BaseMenu;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageProvider;

/**
 * The type Bottom and navigation drawer retail injector.
 */
public final class BottomAndNavigationDrawerRetailInjector {

    /**
     * Inject retail auth checker.
     *
     * @param instance          the instance
     * @param retailAuthChecker the retail auth checker
     */
    public static void injectUtilHelper(BottomAndNavigationDrawerRetail instance,
                                        AppStateManager retailAuthChecker) {
        // Assigns retailAuthChecker. This and injectUtilLogger take the same type,
        // AppStateManager, so swapping the two calls would silently fill the wrong field.
        instance.retailAuthChecker = retailAuthChecker;
    }

    /**
     * Inject auth checker.
     *
     * @param instance    the instance
     * @param authChecker the auth checker
     */
    public static void injectUtilLogger(BottomAndNavigationDrawerRetail instance,
                                        AppStateManager authChecker) {
        // Assigns authChecker, not retailAuthChecker. Method names here do not follow the field
        // they set, so match callers by field.
        instance.authChecker = authChecker;
    }


    /**
     * Inject profile store.
     *
     * @param instance     the instance
     * @param profileStore the profile store
     */
    public static void injectTransactionService(BottomAndNavigationDrawerRetail instance,
                                                CorporateDataRepository profileStore) {
        // Stores the CorporateDataRepository as profileStore, despite the method name.
        instance.profileStore = profileStore;
    }

    /**
     * Sets userService, the RetailDataGateway, on the drawer.
     */
    public static void injectServiceClient(BottomAndNavigationDrawerRetail instance,
                                           RetailDataGateway userService) {
        instance.userService = userService;
    }

    /**
     * Inject layout repository.
     *
     * @param instance      the instance
     * @param menuResources the layout repository
     */
    public static void injectNavigator(BottomAndNavigationDrawerRetail instance,
                                       LayoutRepository menuResources) {
        // Stores the LayoutRepository as menuResources.
        instance.menuResources = menuResources;
    }

    /**
     * Inject mailbox service.
     *
     * @param instance          the instance
     * @param messageHubService the mailbox service
     */
    public static void injectRetailService(BottomAndNavigationDrawerRetail instance,
                                           MailboxApiService messageHubService) {
        // Stores the MailboxApiService as messageHubService.
        instance.messageHubService = messageHubService;
    }


    /**
     * Inject menu base.
     *
     * @param instance    the instance
     * @param menuContext the base menu
     */
    public static void injectMenuBase(BottomAndNavigationDrawerRetail instance,
                                      BaseMenu menuContext) {
        // Sets menuContext, the BaseMenu the drawer works against.
        instance.menuContext = menuContext;
    }


    /**
     * Inject page provider.
     *
     * @param instance   the instance
     * @param pageLoader the page loader
     */
    public static void injectPreferences(BottomAndNavigationDrawerRetail instance,
                                         PageProvider pageLoader) {
        // Stores the PageProvider as pageProvider.
        instance.pageProvider = pageLoader;
    }

}
