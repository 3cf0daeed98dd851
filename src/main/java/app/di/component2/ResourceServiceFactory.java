package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Supplies the theme service wrapper through the module's fallback method.
 */
public final class ResourceServiceFactory implements Provider<ThemeServiceWrapper> {

  private final ServiceModule component;

  public ResourceServiceFactory(ServiceModule component) {
    this.component = component;
  }

  public static ResourceServiceFactory create(ServiceModule component) {
    return new ResourceServiceFactory(component);
  }

  public static ThemeServiceWrapper provideResourceService(ServiceModule component) {
    ThemeServiceWrapper provideResourceService = component.provideCommonServiceFallback();
    // Rejects a null module result before it is injected.
    Preconditions.checkNotNullFromProvides(provideResourceService);
    return provideResourceService;
  }

  @Override
  public ThemeServiceWrapper get() {
    return provideResourceService(component);
  }
}
