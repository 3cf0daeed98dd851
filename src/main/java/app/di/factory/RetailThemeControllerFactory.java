package app.di.factory;

import app.theme.OfflineThemeController;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Provider of OfflineThemeController built from a ThemeServiceWrapper by RetailServicesModule. The same
 * controller type is an input to LoginFlowFactory.
 */
public final class RetailThemeControllerFactory implements Provider<OfflineThemeController> {
  private final RetailServicesModule module;

  private final Provider<ThemeServiceWrapper> provider;

  public RetailThemeControllerFactory(RetailServicesModule module, Provider<ThemeServiceWrapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OfflineThemeController get() {
    return provideRetailThemeController(module, provider.get());
  }

  public static RetailThemeControllerFactory create(RetailServicesModule module,
      Provider<ThemeServiceWrapper> provider) {
    return new RetailThemeControllerFactory(module, provider);
  }

  public static OfflineThemeController provideRetailThemeController(RetailServicesModule instance,
      ThemeServiceWrapper themeServiceWrapper) {
    // The ThemeServiceWrapper is resolved on each get(), and the controller comes from
    // provideOfflineThemeController.
    OfflineThemeController controller = instance.provideOfflineThemeController(themeServiceWrapper);
    dagger.internal.Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
