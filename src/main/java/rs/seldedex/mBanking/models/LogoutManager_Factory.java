/*
 * Supplies LogoutManager instances through the javax.inject.Provider interface by holding one
 * provider per dependency and resolving them only when an instance is requested. create and the
 * constructor just capture the five providers; get pulls one value from each and hands them to
 * newInstance, which calls the LogoutManager constructor. Nothing is cached here, so each get
 * builds a new LogoutManager, and whether the dependencies inside are shared depends on the
 * providers passed in.
 */
package rs.seldedex.mBanking.models;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppStateManager;

public final class LogoutManager_Factory implements Provider<LogoutManager> {
    private final Provider<OrderApi> orderApiProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<RetailLoginApi> retailLoginApiProvider;
    private final Provider<LoginService> loginServiceProvider;
    private final Provider<AppStateManager> appStateManagerProvider;

    public LogoutManager_Factory(Provider<OrderApi> orderApiProvider, Provider<OrderService> orderServiceProvider, Provider<RetailLoginApi> retailLoginApiProvider, Provider<LoginService> loginServiceProvider, Provider<AppStateManager> appStateManagerProvider) {
        this.orderApiProvider = orderApiProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.retailLoginApiProvider = retailLoginApiProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    public static LogoutManager_Factory create(Provider<OrderApi> orderApiProvider,
                                               Provider<OrderService> orderServiceProvider,
                                               Provider<RetailLoginApi> retailLoginApiProvider,
                                               Provider<LoginService> loginServiceProvider,
                                               Provider<AppStateManager> appStateManagerProvider) {
        return new LogoutManager_Factory(orderApiProvider,
                orderServiceProvider,
                retailLoginApiProvider,
                loginServiceProvider,
                appStateManagerProvider);
    }

    /**
     * Builds a LogoutManager directly from ready values, bypassing the providers; the argument
     * order must match the LogoutManager constructor.
     */
    public static LogoutManager newInstance(OrderApi orderApi,
                                            OrderService orderService,
                                            RetailLoginApi retailLoginApi,
                                            LoginService loginService,
                                            AppStateManager appStateManager) {
        return new LogoutManager(orderApi,
                orderService,
                retailLoginApi,
                loginService,
                appStateManager);
    }

    /**
     * Providers are queried left to right in argument order, orderApi first and appStateManager
     * last, so side effects of one provider's get happen before the next; an exception from any of
     * them ends the call with no LogoutManager.
     */
    @Override
    public LogoutManager get() {
        return newInstance(orderApiProvider.get(),
                orderServiceProvider.get(),
                retailLoginApiProvider.get(),
                loginServiceProvider.get(),
                appStateManagerProvider.get());
    }
}
