/*
 * Builds the LayoutApi by passing a LayoutRepository to ServiceModule.provideLayoutApi. get()
 * pulls a repository from its provider on each call and hands it to the static provideLayoutApi.
 * Callers already holding a repository can use that method directly. The factory caches neither
 * value.
 */
package app.di.component2;

import app.network.error.LayoutRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;

public final class LayoutApiFactory implements Provider<LayoutApi> {

   private final ServiceModule serviceModule;

   private final Provider<LayoutRepository> layoutRepositoryProvider;

   public LayoutApiFactory(ServiceModule serviceModule, Provider<LayoutRepository> layoutRepositoryProvider) {
    this.serviceModule = serviceModule;
    this.layoutRepositoryProvider = layoutRepositoryProvider;
  }

  public static LayoutApiFactory create(ServiceModule serviceModule, Provider<LayoutRepository> layoutRepositoryProvider) {
    return new LayoutApiFactory(serviceModule, layoutRepositoryProvider);
  }

  public static LayoutApi provideLayoutApi(ServiceModule serviceModule, LayoutRepository layoutRepository) {
    LayoutApi provideLayoutApi = serviceModule.provideLayoutApi(layoutRepository);
    // A null LayoutApi from the module ends here in a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(provideLayoutApi);
    return provideLayoutApi;
  }

  @Override
  public LayoutApi get() {
    return provideLayoutApi(serviceModule, layoutRepositoryProvider.get());
  }
}
