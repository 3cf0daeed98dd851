/*
 * Each get() call goes to the static provideThemeServiceWrapper, which asks
 * ServiceModule.provideThemeServiceWrapper anew. The factory stores only the module and caches no
 * wrapper.
 */
package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Supplies the theme service wrapper through the module.
 */
public final class ThemeServiceWrapperFactory implements Provider<ThemeServiceWrapper> {

  private final ServiceModule serviceModule;

  public ThemeServiceWrapperFactory(ServiceModule serviceModule) {
    this.serviceModule = serviceModule;
  }

  public static ThemeServiceWrapperFactory create(ServiceModule serviceModule) {
    return new ThemeServiceWrapperFactory(serviceModule);
  }

  public static ThemeServiceWrapper provideThemeServiceWrapper(ServiceModule serviceModule) {
    ThemeServiceWrapper provideThemeServiceWrapper = serviceModule.provideThemeServiceWrapper();
    // A null result from the module raises a NullPointerException here rather than being passed on
    // to whatever injects the wrapper.
    Preconditions.checkNotNullFromProvides(provideThemeServiceWrapper);
    return provideThemeServiceWrapper;
  }

  @Override
  public ThemeServiceWrapper get() {
    return provideThemeServiceWrapper(serviceModule);
  }
}
