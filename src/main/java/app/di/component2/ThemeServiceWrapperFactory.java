package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Supplies the theme service wrapper through the module.
 */
public final class ThemeServiceWrapperFactory implements Provider<ThemeServiceWrapper> {

  private final ServiceModule component;

  public ThemeServiceWrapperFactory(ServiceModule component) {
    this.component = component;
  }

  public static ThemeServiceWrapperFactory create(ServiceModule component) {
    return new ThemeServiceWrapperFactory(component);
  }

  public static ThemeServiceWrapper provideThemeServiceWrapper(ServiceModule component) {
    ThemeServiceWrapper provideThemeServiceWrapper = component.provideThemeServiceWrapper();
    // Rejects a null module result before it is injected.
    Preconditions.checkNotNullFromProvides(provideThemeServiceWrapper);
    return provideThemeServiceWrapper;
  }

  @Override
  public ThemeServiceWrapper get() {
    return provideThemeServiceWrapper(component);
  }
}
