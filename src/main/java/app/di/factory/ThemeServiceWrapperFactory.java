/*
 * Wraps a ThemeService into a ThemeServiceWrapper through RetailServicesModule.provideThemeClient.
 * get resolves the service and delegates to the static provideThemeServiceWrapper, which throws
 * NullPointerException on a null result. CorporateThemeControllerFactory takes a
 * ThemeServiceWrapper, so this factory's output can feed it.
 */
package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.common.ThemeService;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

public final class ThemeServiceWrapperFactory implements Provider<ThemeServiceWrapper> {
  private final RetailServicesModule module;
  private final Provider<ThemeService> themeServiceProvider;

  public ThemeServiceWrapperFactory(
      RetailServicesModule module, Provider<ThemeService> themeServiceProvider) {
    this.module = module;
    this.themeServiceProvider = themeServiceProvider;
  }

  public static ThemeServiceWrapperFactory create(
      RetailServicesModule module, Provider<ThemeService> themeServiceProvider) {
    return new ThemeServiceWrapperFactory(module, themeServiceProvider);
  }

  public static ThemeServiceWrapper provideThemeServiceWrapper(
      RetailServicesModule module, ThemeService themeService) {
    ThemeServiceWrapper provided = module.provideThemeClient(themeService);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public ThemeServiceWrapper get() {
    // No instance is kept; each call asks the provider and the module again.
    return provideThemeServiceWrapper(module, themeServiceProvider.get());
  }
}
