/*
 * Assembles a RetailClient by taking a RetailMobileLoginServiceService and an AppSession from
 * their providers and passing them to RepositoryModule.createRetailLoginRepository, which calls
 * the RetailClient constructor with them. get() repeats this on every call, so each call yields a
 * new RetailClient. Its module is RepositoryModule rather than ComponentModule, and it can reach
 * that module's package-private methods because it shares the package.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.RetailMobileLoginServiceService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppSession;

public final class RetailRepositoryProvider implements Provider<RetailClient> {
  private final RepositoryModule module;

  private final Provider<RetailMobileLoginServiceService> serviceProvider;

  /**
   * Supplies the AppSession passed to the client as its second argument.
   */
  private final Provider<AppSession> utilProvider;

  public RetailRepositoryProvider(RepositoryModule module,
      Provider<RetailMobileLoginServiceService> serviceProvider,
      Provider<AppSession> utilProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public RetailClient get() {
    // Service first, session second, matching the module method and the RetailClient constructor.
    return createRetailLoginRepository(module, serviceProvider.get(), utilProvider.get());
  }

  public static RetailRepositoryProvider create(RepositoryModule module,
      Provider<RetailMobileLoginServiceService> serviceProvider,
      Provider<AppSession> utilProvider) {
    return new RetailRepositoryProvider(module, serviceProvider, utilProvider);
  }

  /**
   * Static helper; the client passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RetailClient createRetailLoginRepository(RepositoryModule module,
      RetailMobileLoginServiceService service, AppSession session) {
    RetailClient client = module.createRetailLoginRepository(service, session);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
