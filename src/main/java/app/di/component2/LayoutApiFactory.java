package app.di.component2;

import app.network.error.LayoutRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;

/**
 * Builds the layout API from a LayoutRepository supplied by another provider.
 */
public final class LayoutApiFactory implements Provider<LayoutApi> {

   private final ServiceModule component;

   private final Provider<LayoutRepository> contextProvider;

   public LayoutApiFactory(ServiceModule component, Provider<LayoutRepository> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static LayoutApiFactory create(ServiceModule component, Provider<LayoutRepository> contextProvider) {
    return new LayoutApiFactory(component, contextProvider);
  }

  public static LayoutApi provideLayoutApi(ServiceModule component, LayoutRepository layoutManager) {
    LayoutApi provideLayoutApi = component.provideLayoutApi(layoutManager);
    // Rejects a null module result before it is injected.
    Preconditions.checkNotNullFromProvides(provideLayoutApi);
    return provideLayoutApi;
  }

  @Override
  public LayoutApi get() {
    // A LayoutRepository is requested from its provider on every call.
    return provideLayoutApi(component, contextProvider.get());
  }
}
