/*
 * Builds a LogoutManager from five collaborators: an OrderApi and a RetailLoginApi, an
 * OrderService and a LoginService, plus the AppStateManager. get resolves the five providers in
 * constructor order and passes them to the static provideLogoutManager. That method delegates to
 * RetailServicesModule.provideLogoutManager and rejects a null result.
 */
package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.models.LogoutManager;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppStateManager;

public final class LogoutManagerFactory implements Provider<LogoutManager> {
    private final RetailServicesModule module;
    /**
     * Retail and corporate counterparts sit side by side. OrderApi and RetailLoginApi come from
     * the retail api package; OrderService and LoginService come from the corporate login package.
     */
    private final Provider<OrderApi> orderApiProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<RetailLoginApi> retailLoginApiProvider;
    private final Provider<LoginService> loginServiceProvider;
    private final Provider<AppStateManager> appStateManagerProvider;

    public LogoutManagerFactory(RetailServicesModule module, Provider<OrderApi> orderApiProvider, Provider<OrderService> orderServiceProvider, Provider<RetailLoginApi> retailLoginApiProvider, Provider<LoginService> loginServiceProvider, Provider<AppStateManager> appStateManagerProvider) {
        this.module = module;
        this.orderApiProvider = orderApiProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.retailLoginApiProvider = retailLoginApiProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    public static LogoutManagerFactory create(RetailServicesModule module, Provider<OrderApi> orderApiProvider, Provider<OrderService> orderServiceProvider, Provider<RetailLoginApi> retailLoginApiProvider, Provider<LoginService> loginServiceProvider, Provider<AppStateManager> appStateManagerProvider) {
        return new LogoutManagerFactory(module, orderApiProvider, orderServiceProvider, retailLoginApiProvider, loginServiceProvider, appStateManagerProvider);
    }

    public static LogoutManager provideLogoutManager(RetailServicesModule module, OrderApi orderApi, OrderService orderService, RetailLoginApi retailLoginApi, LoginService loginService, AppStateManager appStateManager) {
        LogoutManager provided = module.provideLogoutManager(orderApi, orderService, retailLoginApi, loginService, appStateManager);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public LogoutManager get() {
        // Arguments follow the order of the module method: order API, order service, retail login
        // API, login service, state manager. All are resolved on each call, so one failing
        // provider aborts the whole build.
        return provideLogoutManager(module, orderApiProvider.get(), orderServiceProvider.get(), retailLoginApiProvider.get(), loginServiceProvider.get(), appStateManagerProvider.get());
    }
}
