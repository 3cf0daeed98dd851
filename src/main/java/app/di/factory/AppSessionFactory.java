/*
 * Supplies an AppSession by taking a SystemParamsManager, a CorporateSystemParamsManager and an
 * AppStateManager from their providers and handing them to ApplicationModule.provideAppSession.
 * Both get() and the static proxyProvideAppSession end in that same module call and null check, so
 * a null session fails with a NullPointerException instead of reaching the caller. The factory
 * holds no state beyond the module and the three providers fixed at construction.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class AppSessionFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<SystemParamsManager> systemParamsProvider;

  private final Provider<CorporateSystemParamsManager> corporateSystemParamsProvider;

  /**
   * The AppStateManager is the third argument to provideAppSession.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  public AppSessionFactory(ApplicationModule module,
      Provider<SystemParamsManager> systemParamsProvider,
      Provider<CorporateSystemParamsManager> corporateSystemParamsProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.systemParamsProvider = systemParamsProvider;
    this.corporateSystemParamsProvider = corporateSystemParamsProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public AppSession get() {
    // The three providers are queried left to right on every call, so whether callers share one
    // session is decided by those providers and the module method, not by this class.
    return proxyProvideAppSession(module, systemParamsProvider.get(), corporateSystemParamsProvider.get(), appStateManagerProvider.get());
  }

  public static AppSessionFactory create(ApplicationModule module,
      Provider<SystemParamsManager> systemParamsProvider,
      Provider<CorporateSystemParamsManager> corporateSystemParamsProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new AppSessionFactory(module, systemParamsProvider, corporateSystemParamsProvider, appStateManagerProvider);
  }

  public static AppSession proxyProvideAppSession(ApplicationModule instance,
      SystemParamsManager systemParams, CorporateSystemParamsManager corporateSystemParams,
      AppStateManager appStateManager) {
    AppSession session = instance.provideAppSession(systemParams, corporateSystemParams, appStateManager);
    // The session passes through Preconditions.checkNotNullFromProvides on both paths before it is returned.
    Preconditions.checkNotNullFromProvides(session);
    return session;
  }
}
