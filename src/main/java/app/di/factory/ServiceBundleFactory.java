package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Factory for AppSession, which is assembled from the retail params, the corporate params and the
 * app state.
 */
public final class ServiceBundleFactory implements a_2 {
  private final ApplicationModule module;

  private final a_2<SystemParamsManager> systemParamsProvider;

  private final a_2<CorporateSystemParamsManager> corporateSystemParamsProvider;

  /**
   * configProvider supplies the AppStateManager, the third argument to provideAppSession.
   */
  private final a_2<AppStateManager> configProvider;

  public ServiceBundleFactory(ApplicationModule module,
      a_2<SystemParamsManager> systemParamsProvider,
      a_2<CorporateSystemParamsManager> corporateSystemParamsProvider,
      a_2<AppStateManager> configProvider) {
    this.module = module;
    this.systemParamsProvider = systemParamsProvider;
    this.corporateSystemParamsProvider = corporateSystemParamsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppSession get() {
    // All three dependencies are pulled from their providers in declaration order on every call.
    // Nothing is reused between calls.
    return proxyProvideServiceBundle(module, systemParamsProvider.get(), corporateSystemParamsProvider.get(), configProvider.get());
  }

  public static ServiceBundleFactory create(ApplicationModule module,
      a_2<SystemParamsManager> systemParamsProvider,
      a_2<CorporateSystemParamsManager> corporateSystemParamsProvider,
      a_2<AppStateManager> configProvider) {
    return new ServiceBundleFactory(module, systemParamsProvider, corporateSystemParamsProvider, configProvider);
  }

  /**
   * This static entry lets a caller that already holds the three dependencies build a session
   * without going through providers.
   */
  public static AppSession proxyProvideServiceBundle(ApplicationModule instance,
      SystemParamsManager systemParams, CorporateSystemParamsManager corporateSystemParams,
      AppStateManager config) {
    AppSession session = instance.provideAppSession(systemParams, corporateSystemParams, config);
    // The session passes through b_2.d on both paths before it is returned.
    b_2.d(session);
    return session;
  }
}
