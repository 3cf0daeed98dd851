/*
 * Static helpers that write dependencies straight into TokenMenuComponent's fields. Each method
 * sets exactly one field and ignores the others, so the component's fields must be visible within
 * this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent;

import eu.fendavia.iBanking.mobile.APS.vasco.storage.VascoTypesCache;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Holds no state, so the methods can run in any order. Calling one twice keeps the last value
 * given.
 */
public final class TokenMenuComponentInjector {

    public static void injectHelper(TokenMenuComponent tokenMenuComponent, AppStateManager appStateManager) {
        tokenMenuComponent.appStateManager = appStateManager;
    }
    public static void injectFactory(TokenMenuComponent tokenMenuComponent, DialogHelper dialogHelper) {
        tokenMenuComponent.paymentHolder = dialogHelper;
    }

    public static void injectUtils(TokenMenuComponent tokenMenuComponent, PageNavigator pageNavigator) {
        tokenMenuComponent.keepAliveService = pageNavigator;
    }

    public static void injectPresenter(TokenMenuComponent tokenMenuComponent, TokenMenuPresenterContract tokenMenuPresenterContract) {
        tokenMenuComponent.resourceHelper = tokenMenuPresenterContract;
    }

    public static void injectService(TokenMenuComponent tokenMenuComponent, VascoTypesCache vascoTypesCache) {
        tokenMenuComponent.orderSigner = vascoTypesCache;
    }

}
