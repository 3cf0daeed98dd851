/*
 * Builds the RetailDataGateway from three inputs: a DataServiceService, an AppSession and a
 * SystemParamsManager. get() resolves each from its provider and passes them to
 * provideRetailDataRepository, which delegates to the RepositoryModule's
 * createRetailDataRepository. The resulting type is what the retail presenter factories here take
 * through their providers, including the account debit, account details, ATM branch, card balance,
 * loan preview, PIN reissue and standing orders factories.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.DataServiceService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class RetailDataRepositoryFactory implements Provider<RetailDataGateway> {
  private final RepositoryModule module;

  private final Provider<DataServiceService> serviceProvider;

  private final Provider<AppSession> utilProvider;

  private final Provider<SystemParamsManager> optionsProvider;

  public RetailDataRepositoryFactory(RepositoryModule module,
      Provider<DataServiceService> serviceProvider, Provider<AppSession> utilProvider,
      Provider<SystemParamsManager> optionsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public RetailDataGateway get() {
    // Arguments are evaluated left to right, so the service, session and params providers are
    // queried in that order on every call.
    return provideRetailDataRepository(module, serviceProvider.get(), utilProvider.get(), optionsProvider.get());
  }

  public static RetailDataRepositoryFactory create(RepositoryModule module,
      Provider<DataServiceService> serviceProvider, Provider<AppSession> utilProvider,
      Provider<SystemParamsManager> optionsProvider) {
    return new RetailDataRepositoryFactory(module, serviceProvider, utilProvider, optionsProvider);
  }

  public static RetailDataGateway provideRetailDataRepository(RepositoryModule instance,
      DataServiceService serviceProvider, AppSession utilProvider,
      SystemParamsManager optionsProvider) {
    // A null from the module raises NullPointerException instead of being handed to the presenter
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.createRetailDataRepository(serviceProvider, utilProvider, optionsProvider));
  }
}
