package app.di.factory;

import app.theme.OfflineThemeController;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Provider of OfflineThemeController built from a ThemeServiceWrapper by RetailServicesModule. The same
 * controller type is an input to LoginFlowFactory.
 */
public final class RetailThemeControllerFactory implements Provider<OfflineThemeController> {
  /**
   * Kept so each get() can call the module again; this factory holds no built controller.
   */
  private final RetailServicesModule module;

  private final Provider<ThemeServiceWrapper> themeServiceWrapperProvider;

  public RetailThemeControllerFactory(RetailServicesModule module, Provider<ThemeServiceWrapper> themeServiceWrapperProvider) {
    this.module = module;
    this.themeServiceWrapperProvider = themeServiceWrapperProvider;
  }

  @Override
  public OfflineThemeController get() {
    // The wrapper is resolved first, so a failure in its provider surfaces before the module is
    // called.
    return provideRetailThemeController(module, themeServiceWrapperProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static RetailThemeControllerFactory create(RetailServicesModule module,
      Provider<ThemeServiceWrapper> themeServiceWrapperProvider) {
    return new RetailThemeControllerFactory(module, themeServiceWrapperProvider);
  }

  public static OfflineThemeController provideRetailThemeController(RetailServicesModule instance,
      ThemeServiceWrapper themeServiceWrapper) {
    // The ThemeServiceWrapper is resolved on each get(), and the controller comes from
    // provideOfflineThemeController.
    OfflineThemeController controller = instance.provideOfflineThemeController(themeServiceWrapper);
    // A null controller from the module throws NullPointerException here instead of reaching
    // callers.
    dagger.internal.Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
