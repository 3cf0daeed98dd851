/*
 * Provider of AppStateManager: it asks its PreferencesHelper provider for a value on every get()
 * and passes it to ApplicationModule.provideAppStateManager. That module method constructs a new
 * AppStateManager on each call, so this factory alone does not make the manager one shared
 * instance.
 */
package app.di.factory;

import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class AppStateManagerFactory implements Provider<AppStateManager> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesProvider;

  public AppStateManagerFactory(ApplicationModule module, Provider<PreferencesHelper> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppStateManager get() {
    return provideAppStateManager(module, preferencesProvider.get());
  }

  public static AppStateManagerFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesProvider) {
    return new AppStateManagerFactory(module, preferencesProvider);
  }

  /**
   * Static entry point used by get(). A null from the module fails here with Dagger's
   * NullPointerException rather than reaching a consumer.
   */
  public static AppStateManager provideAppStateManager(ApplicationModule instance, PreferencesHelper prefs) {
    AppStateManager appStateManager = instance.provideAppStateManager(prefs);
    dagger.internal.Preconditions.checkNotNullFromProvides(appStateManager);
    return appStateManager;
  }
}
