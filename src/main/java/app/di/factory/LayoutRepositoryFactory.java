/*
 * Builds a LayoutRepository from the PreferencesHelper and SessionManager its providers supply, by
 * way of ApplicationModule.provideLayoutRepository. The same LayoutRepository type is the input
 * that PageNavigatorFactory turns into a PageNavigator and one input of the network layout
 * repository, so a null here would break those consumers too; Dagger's check stops it at this
 * point with a NullPointerException.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;

public final class LayoutRepositoryFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LayoutRepositoryFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LayoutRepository get() {
    // The preferences helper is fetched before the session manager, matching the module method's
    // parameters.
    return proxyProvideLayoutRepository(module, preferencesHelperProvider.get(), sessionManagerProvider.get());
  }

  public static LayoutRepositoryFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LayoutRepositoryFactory(module, preferencesHelperProvider, sessionManagerProvider);
  }

  public static LayoutRepository proxyProvideLayoutRepository(ApplicationModule instance,
      PreferencesHelper preferencesHelper, SessionManager sessionManager) {
    LayoutRepository repository = instance.provideLayoutRepository(preferencesHelper, sessionManager);
    // The repository passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
