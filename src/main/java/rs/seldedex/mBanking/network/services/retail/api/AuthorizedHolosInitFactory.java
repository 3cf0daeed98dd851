/*
 * Supplies AuthorizedHolosInit objects for dependency injection by holding one
 * javax.inject.Provider per constructor argument. get() asks every provider for a value at call
 * time and passes the values to newInstance, so each get() builds a new AuthorizedHolosInit.
 * create() builds the factory from providers, and newInstance() builds the object directly from
 * dependencies that are already resolved.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import javax.inject.Provider;

import app.theme.OfflineThemeController;
import rs.seldedex.mBanking.util.SessionManager;

public final class AuthorizedHolosInitFactory implements Provider<AuthorizedHolosInit> {
    private final Provider<RetailLoginApi> accountServiceProvider;

    private final Provider<LayoutApi> layoutServiceProvider;

    private final Provider<OfflineThemeController> initServiceProvider;

    private final Provider<SessionManager> localeProviderProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public AuthorizedHolosInitFactory(Provider<RetailLoginApi> accountServiceProvider,
                                      Provider<LayoutApi> layoutServiceProvider,
                                      Provider<OfflineThemeController> initServiceProvider,
                                      Provider<SessionManager> localeProviderProvider) {
        this.accountServiceProvider = accountServiceProvider;
        this.layoutServiceProvider = layoutServiceProvider;
        this.initServiceProvider = initServiceProvider;
        this.localeProviderProvider = localeProviderProvider;
    }

    @Override
    public AuthorizedHolosInit get() {
        // Providers are read on every call rather than in the constructor, so whether the
        // dependencies are shared or fresh depends on each provider's own scoping.
        return newInstance(accountServiceProvider.get(), layoutServiceProvider.get(), initServiceProvider.get(), localeProviderProvider.get());
    }

    public static AuthorizedHolosInitFactory create(
            Provider<RetailLoginApi> accountServiceProvider,
            Provider<LayoutApi> layoutServiceProvider,
            Provider<OfflineThemeController> initServiceProvider,
            Provider<SessionManager> localeProviderProvider) {
        return new AuthorizedHolosInitFactory(accountServiceProvider, layoutServiceProvider, initServiceProvider, localeProviderProvider);
    }

    public static AuthorizedHolosInit newInstance(RetailLoginApi accountService, LayoutApi layoutService,
                                                  OfflineThemeController initService, SessionManager localeProvider) {
        return new AuthorizedHolosInit(accountService, layoutService, initService, localeProvider);
    }
}
