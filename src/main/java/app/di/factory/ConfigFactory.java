package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Factory for MetadataStore, built from app state and preferences.
 */
public final class ConfigFactory implements a_2 {
  private final ApplicationModule module;

  private final a_2<AppStateManager> appStateManagerProvider;

  private final a_2<PreferencesHelper> preferencesHelperProvider;

  public ConfigFactory(ApplicationModule module,
      a_2<AppStateManager> appStateManagerProvider,
      a_2<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MetadataStore get() {
    // Both providers are queried per call. No store is kept between calls.
    return proxyProvideConfig(module, appStateManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static ConfigFactory create(ApplicationModule module,
      a_2<AppStateManager> appStateManagerProvider,
      a_2<PreferencesHelper> preferencesHelperProvider) {
    return new ConfigFactory(module, appStateManagerProvider, preferencesHelperProvider);
  }

  public static MetadataStore proxyProvideConfig(ApplicationModule instance,
      AppStateManager appStateManager, PreferencesHelper preferencesHelper) {
    // The order must stay app state, then preferences, to match provideMetadataStore.
    MetadataStore metadataStore = instance.provideMetadataStore(appStateManager, preferencesHelper);
    // The store passes through b_2.d before it is returned, whether the caller uses get() or the
    // static path.
    b_2.d(metadataStore);
    return metadataStore;
  }
}
