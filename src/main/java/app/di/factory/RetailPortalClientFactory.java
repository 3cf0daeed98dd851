package app.di.factory;

import app.network.error.LayoutRepository;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.PortalService;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;

/**
 * Provider of LayoutApi, the retail portal client, built from a PortalService and
 * the network LayoutRepository. Both dependencies are resolved again on each get().
 */
public final class RetailPortalClientFactory implements Provider<LayoutApi> {
  private final RetailServicesModule module;

  private final Provider<PortalService> portalProvider;

  /**
   * This is app.network.error.LayoutRepository, the type NetworkLayoutRepositoryFactory returns.
   * It is not the util LayoutRepository that PageNavigatorFactory takes.
   */
  private final Provider<LayoutRepository> layoutRepositoryProvider;

  public RetailPortalClientFactory(RetailServicesModule module, Provider<PortalService> portalProvider,
      Provider<LayoutRepository> layoutRepositoryProvider) {
    this.module = module;
    this.portalProvider = portalProvider;
    this.layoutRepositoryProvider = layoutRepositoryProvider;
  }

  @Override
  public LayoutApi get() {
    // Both providers are called in argument order, portal first. If the portal binding fails, the
    // repository provider is never asked.
    return provideRetailPortalClient(module, portalProvider.get(), layoutRepositoryProvider.get());
  }

  public static RetailPortalClientFactory create(RetailServicesModule module,
      Provider<PortalService> portalProvider, Provider<LayoutRepository> layoutRepositoryProvider) {
    return new RetailPortalClientFactory(module, portalProvider, layoutRepositoryProvider);
  }

  public static LayoutApi provideRetailPortalClient(RetailServicesModule instance, PortalService portalService,
      LayoutRepository layoutRepository) {
    // The argument order, portal service then layout repository, must match
    // provideRetailPortalClient; both values are passed on untouched.
    LayoutApi layoutApi = instance.provideRetailPortalClient(portalService, layoutRepository);
    // A null LayoutApi from the module throws a NullPointerException here instead of reaching
    // LoginFlowFactory or other users.
    dagger.internal.Preconditions.checkNotNullFromProvides(layoutApi);
    return layoutApi;
  }
}
