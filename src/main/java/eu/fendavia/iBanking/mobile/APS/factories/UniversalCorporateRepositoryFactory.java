/*
 * Builds a CorporateUnauthorizedOrderService from a CorporateUniversalAnonymousService and an
 * AppSession. get() resolves both from their providers, then provideUniversalCorporateRepository
 * passes them to the RepositoryModule's createCorporateAnonymousRepository.
 * UniversalRepositoryFactory follows the same path with UniversalAnonymousService,
 * createAnonymousRepository and UnauthorizedOrderService.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateUnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.network.service.CorporateUniversalAnonymousService;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppSession;

public final class UniversalCorporateRepositoryFactory implements Provider<CorporateUnauthorizedOrderService> {
  private final RepositoryModule module;

  private final Provider<CorporateUniversalAnonymousService> serviceProvider;

  private final Provider<AppSession> utilProvider;

  public UniversalCorporateRepositoryFactory(RepositoryModule module,
      Provider<CorporateUniversalAnonymousService> serviceProvider,
      Provider<AppSession> utilProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public CorporateUnauthorizedOrderService get() {
    // The service provider is queried before the session provider, and both are queried again on
    // each call because nothing is stored here.
    return provideUniversalCorporateRepository(module, serviceProvider.get(), utilProvider.get());
  }

  public static UniversalCorporateRepositoryFactory create(RepositoryModule module,
      Provider<CorporateUniversalAnonymousService> serviceProvider,
      Provider<AppSession> utilProvider) {
    return new UniversalCorporateRepositoryFactory(module, serviceProvider, utilProvider);
  }

  public static CorporateUnauthorizedOrderService provideUniversalCorporateRepository(
      RepositoryModule instance, CorporateUniversalAnonymousService serviceProvider,
      AppSession utilProvider) {
    // Throws NullPointerException if the module returns null, so callers receive either a service
    // or an exception.
    return Preconditions.checkNotNullFromProvides(instance.createCorporateAnonymousRepository(serviceProvider, utilProvider));
  }
}
