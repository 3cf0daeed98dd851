/*
 * Turns a ThemeServiceWrapper into an OnlineThemeController via
 * RetailServicesModule.provideOnlineThemeController. ThemeServiceWrapperFactory in this package
 * produces a ThemeServiceWrapper from a ThemeService, so the two factories can form the chain
 * ThemeService, wrapper, controller. get asks for the wrapper anew on each call.
 */
package app.di.factory;

import javax.inject.Provider;
import app.theme.OnlineThemeController;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Provider of OnlineThemeController obtained from RetailServicesModule.provideOnlineThemeController
 * wrapping a ThemeServiceWrapper.
 */
public final class CorporateThemeControllerFactory implements Provider<OnlineThemeController> {
    private final RetailServicesModule module;
    private final Provider<ThemeServiceWrapper> themeServiceWrapperProvider;

    public CorporateThemeControllerFactory(RetailServicesModule module, Provider<ThemeServiceWrapper> themeServiceWrapperProvider) {
        this.module = module;
        this.themeServiceWrapperProvider = themeServiceWrapperProvider;
    }

    public static CorporateThemeControllerFactory create(RetailServicesModule module, Provider<ThemeServiceWrapper> themeServiceWrapperProvider) {
        return new CorporateThemeControllerFactory(module, themeServiceWrapperProvider);
    }

    /**
     * Static entry point that both get and direct callers can use; a null from the module raises
     * NullPointerException here.
     */
    public static OnlineThemeController provideCorporateThemeController(RetailServicesModule module, ThemeServiceWrapper themeServiceWrapper) {
        OnlineThemeController provided = module.provideOnlineThemeController(themeServiceWrapper);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public OnlineThemeController get() {
        return provideCorporateThemeController(module, themeServiceWrapperProvider.get());
    }
}
