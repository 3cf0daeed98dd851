/*
 * Builds an UnauthorizedOrderService from a UniversalAnonymousService and an AppSession. get()
 * resolves both from their providers, and provideUniversalRepository passes them to the
 * RepositoryModule's createAnonymousRepository. Only get() fetches dependencies, and no result is
 * kept between calls.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.UnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.network.service.UniversalAnonymousService;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppSession;

public final class UniversalRepositoryFactory implements Provider<UnauthorizedOrderService> {
  private final RepositoryModule module;

  private final Provider<UniversalAnonymousService> serviceProvider;

  private final Provider<AppSession> utilProvider;

  public UniversalRepositoryFactory(RepositoryModule module,
      Provider<UniversalAnonymousService> serviceProvider, Provider<AppSession> utilProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public UnauthorizedOrderService get() {
    // Left-to-right argument evaluation means the service provider is queried before the session
    // provider.
    return provideUniversalRepository(module, serviceProvider.get(), utilProvider.get());
  }

  public static UniversalRepositoryFactory create(RepositoryModule module,
      Provider<UniversalAnonymousService> serviceProvider, Provider<AppSession> utilProvider) {
    return new UniversalRepositoryFactory(module, serviceProvider, utilProvider);
  }

  public static UnauthorizedOrderService provideUniversalRepository(RepositoryModule instance,
      UniversalAnonymousService serviceProvider, AppSession utilProvider) {
    // A null from the module becomes a NullPointerException instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.createAnonymousRepository(serviceProvider, utilProvider));
  }
}
