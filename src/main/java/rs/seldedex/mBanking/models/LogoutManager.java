/*
 * Bundles the dependencies a logout needs: the retail OrderApi and RetailLoginApi, the corporate
 * OrderService and LoginService, and the AppStateManager. It does no work itself; the constructor
 * stores all five references and callers reach them through the getters.
 */
package rs.seldedex.mBanking.models;

import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppStateManager;

public class LogoutManager {
    private OrderApi orderApi;
    private OrderService orderService;
    private RetailLoginApi retailLoginApi;
    private LoginService loginService;

    private AppStateManager appStateManager;

    /**
     * There are no setters, so the references passed here are the ones every getter returns for
     * the object's lifetime; nothing is checked, and a null passed in is returned as null.
     */
    public LogoutManager(OrderApi orderApi,
                         OrderService orderService,
                         RetailLoginApi retailLoginApi,
                         LoginService loginService,
                         AppStateManager appStateManager) {
        this.orderApi = orderApi;
        this.orderService = orderService;
        this.retailLoginApi = retailLoginApi;
        this.loginService = loginService;
        this.appStateManager = appStateManager;
    }

    public AppStateManager getAppStateManager() {
        return appStateManager;
    }

    public LoginService getLoginService() {
        return loginService;
    }

    public OrderService getOrderService() {
        return orderService;
    }

    public RetailLoginApi getRetailLoginApi() {
        return retailLoginApi;
    }

    public OrderApi getOrderApi() {
        return orderApi;
    }
}
