package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

/**
 * Supplies the forms service wrapper; it has no dependencies beyond the module itself.
 */
public final class ThemeServiceFactory implements Provider<FormsServiceWrapper> {

  private final ServiceModule component;

  public ThemeServiceFactory(ServiceModule component) {
    this.component = component;
  }

  public static ThemeServiceFactory create(ServiceModule component) {
    return new ThemeServiceFactory(component);
  }

  public static FormsServiceWrapper provideThemeService(ServiceModule component) {
    FormsServiceWrapper provideThemeService = component.provideCommonServiceImpl();
    // Rejects a null module result before it is injected.
    Preconditions.checkNotNullFromProvides(provideThemeService);
    return provideThemeService;
  }

  @Override
  public FormsServiceWrapper get() {
    return provideThemeService(component);
  }
}
