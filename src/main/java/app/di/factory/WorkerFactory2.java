package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;

/**
 * Factory for LayoutRepository, built from preferences and the SessionManager.
 */
public final class WorkerFactory2 implements a_2 {
  private final ApplicationModule module;

  private final a_2<PreferencesHelper> preferencesHelperProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  public WorkerFactory2(ApplicationModule module,
      a_2<PreferencesHelper> preferencesHelperProvider,
      a_2<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LayoutRepository get() {
    // Both providers are queried on every call. Because SessionManager is itself built from
    // preferences, this get() can trigger preference lookups twice.
    return proxyProvideWorker(module, preferencesHelperProvider.get(), sessionManagerProvider.get());
  }

  public static WorkerFactory2 create(ApplicationModule module,
      a_2<PreferencesHelper> preferencesHelperProvider,
      a_2<SessionManager> sessionManagerProvider) {
    return new WorkerFactory2(module, preferencesHelperProvider, sessionManagerProvider);
  }

  public static LayoutRepository proxyProvideWorker(ApplicationModule instance,
      PreferencesHelper preferencesHelper, SessionManager sessionManager) {
    // Keep the order as preferences, then session manager, to match provideLayoutRepository.
    LayoutRepository repository = instance.provideLayoutRepository(preferencesHelper, sessionManager);
    // The repository passes through b_2.d before it is returned.
    b_2.d(repository);
    return repository;
  }
}
