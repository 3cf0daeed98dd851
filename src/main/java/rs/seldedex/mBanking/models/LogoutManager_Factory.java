package rs.seldedex.mBanking.models;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppStateManager;

/**
 * Provider that builds LogoutManager from five injected providers. Nothing is resolved when the
 * factory is created, only when get() is called.
 */
public final class LogoutManager_Factory implements Provider<LogoutManager> {
    private final Provider<OrderApi> mbankingDataManagerProvider;
    private final Provider<OrderService> corporateMbankingDataManagerProvider;
    private final Provider<RetailLoginApi> mbankingAnonymousManagerProvider;
    private final Provider<LoginService> corporateMbankingAnonymousManagerProvider;
    private final Provider<AppStateManager> appStateUtilProvider;

    public LogoutManager_Factory(Provider<OrderApi> mbankingDataManagerProvider, Provider<OrderService> corporateMbankingDataManagerProvider, Provider<RetailLoginApi> mbankingAnonymousManagerProvider, Provider<LoginService> corporateMbankingAnonymousManagerProvider, Provider<AppStateManager> appStateUtilProvider) {
        this.mbankingDataManagerProvider = mbankingDataManagerProvider;
        this.corporateMbankingDataManagerProvider = corporateMbankingDataManagerProvider;
        this.mbankingAnonymousManagerProvider = mbankingAnonymousManagerProvider;
        this.corporateMbankingAnonymousManagerProvider = corporateMbankingAnonymousManagerProvider;
        this.appStateUtilProvider = appStateUtilProvider;
    }

    /**
     * Only wraps the providers. No service is requested here.
     */
    public static LogoutManager_Factory create(Provider<OrderApi> mbankingDataManagerProvider,
                                               Provider<OrderService> corporateMbankingDataManagerProvider,
                                               Provider<RetailLoginApi> mbankingAnonymousManagerProvider,
                                               Provider<LoginService> corporateMbankingAnonymousManagerProvider,
                                               Provider<AppStateManager> appStateUtilProvider) {
        return new LogoutManager_Factory(mbankingDataManagerProvider,
                corporateMbankingDataManagerProvider,
                mbankingAnonymousManagerProvider,
                corporateMbankingAnonymousManagerProvider,
                appStateUtilProvider);
    }

    /**
     * Builds directly from already resolved values, bypassing the providers. Arguments go to the
     * constructor in the same order.
     */
    public static LogoutManager newInstance(OrderApi mbankingDataManager,
                                            OrderService corporateMbankingDataManager,
                                            RetailLoginApi mbankingAnonymousManager,
                                            LoginService corporateMbankingAnonymousManager,
                                            AppStateManager appStateUtil) {
        return new LogoutManager(mbankingDataManager,
                corporateMbankingDataManager,
                mbankingAnonymousManager,
                corporateMbankingAnonymousManager,
                appStateUtil);
    }

    /**
     * Every call asks each provider again, in argument order, and returns a new LogoutManager.
     * Whether the services themselves are shared between calls depends on their providers.
     */
    @Override
    public LogoutManager get() {
        return newInstance(mbankingDataManagerProvider.get(),
                corporateMbankingDataManagerProvider.get(),
                mbankingAnonymousManagerProvider.get(),
                corporateMbankingAnonymousManagerProvider.get(),
                appStateUtilProvider.get());
    }
}
