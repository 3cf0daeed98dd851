package app.di.component2;

import app.network.error.LayoutRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;

/**
 * Builds the layout API from a LayoutRepository supplied by another provider.
 */
public final class LayoutServiceFactory implements Provider<LayoutApi> {

   private final ServiceModule component;

   private final Provider<LayoutRepository> contextProvider;

   public LayoutServiceFactory(ServiceModule component, Provider<LayoutRepository> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static LayoutServiceFactory create(ServiceModule component, Provider<LayoutRepository> contextProvider) {
    return new LayoutServiceFactory(component, contextProvider);
  }

  public static LayoutApi provideLayoutService(ServiceModule component, LayoutRepository layoutManager) {
    LayoutApi provideLayoutService = component.provideGatewayService(layoutManager);
    // Rejects a null module result before it is injected.
    Preconditions.checkNotNullFromProvides(provideLayoutService);
    return provideLayoutService;
  }

  @Override
  public LayoutApi get() {
    // A LayoutRepository is requested from its provider on every call.
    return provideLayoutService(component, contextProvider.get());
  }
}
