/*
 * Builds a CorporateDataRepository from a DataServiceCorporateService and an AppSession. get()
 * resolves both from their providers, then provideCorporateRepository passes them to the
 * RepositoryModule's createCorporateDataRepository. The result is the type that
 * AccountDetailsCorporateFactory, AccountTurnoverFactory and StandingOrdersCorporateFactory take
 * through their providers.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.DataServiceCorporateService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppSession;

public final class CorporateRepositoryFactory implements Provider<CorporateDataRepository> {
  private final RepositoryModule module;

  private final Provider<DataServiceCorporateService> serviceProvider;

  private final Provider<AppSession> utilProvider;

  public CorporateRepositoryFactory(RepositoryModule module,
      Provider<DataServiceCorporateService> serviceProvider,
      Provider<AppSession> utilProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public CorporateDataRepository get() {
    // The service provider is queried before the session provider, and neither value is kept after
    // the call.
    return provideCorporateRepository(module, serviceProvider.get(), utilProvider.get());
  }

  public static CorporateRepositoryFactory create(RepositoryModule module,
      Provider<DataServiceCorporateService> serviceProvider,
      Provider<AppSession> utilProvider) {
    return new CorporateRepositoryFactory(module, serviceProvider, utilProvider);
  }

  public static CorporateDataRepository provideCorporateRepository(RepositoryModule instance,
      DataServiceCorporateService serviceProvider, AppSession utilProvider) {
    // Throws NullPointerException if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.createCorporateDataRepository(serviceProvider, utilProvider));
  }
}
