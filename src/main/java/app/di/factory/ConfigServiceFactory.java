package app.di.factory;

import app.theme.OfflineThemeController;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Provider of OfflineThemeController built from a ThemeServiceWrapper by RetailServicesModule. The same
 * controller type is an input to ActionHandlerFactory.
 */
public final class ConfigServiceFactory implements Provider<OfflineThemeController> {
  private final RetailServicesModule module;

  private final Provider<ThemeServiceWrapper> provider;

  public ConfigServiceFactory(RetailServicesModule module, Provider<ThemeServiceWrapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OfflineThemeController get() {
    return provideConfig(module, provider.get());
  }

  public static ConfigServiceFactory create(RetailServicesModule module,
      Provider<ThemeServiceWrapper> provider) {
    return new ConfigServiceFactory(module, provider);
  }

  public static OfflineThemeController provideConfig(RetailServicesModule instance,
      ThemeServiceWrapper themeServiceWrapper) {
    // The ThemeServiceWrapper is resolved on each get(), and the controller comes from
    // provideThemeRepository.
    OfflineThemeController controller = instance.provideThemeRepository(themeServiceWrapper);
    dagger.internal.Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
