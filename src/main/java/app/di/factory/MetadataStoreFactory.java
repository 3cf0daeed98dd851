/*
 * Produces the MetadataStore from an AppStateManager and a PreferencesHelper, passed in that order
 * to ApplicationModule.provideMetadataStore. The resulting store is the input MenuTypeFactory uses
 * for the MenuType and one of the four inputs of the network LayoutRepository, so this factory
 * sits upstream of both. Dagger's null check guards the result on both call paths.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class MetadataStoreFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MetadataStoreFactory(ApplicationModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MetadataStore get() {
    // The state manager provider is read first, then the preferences provider; each call repeats
    // both reads and the module call.
    return proxyProvideMetadataStore(module, appStateManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static MetadataStoreFactory create(ApplicationModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MetadataStoreFactory(module, appStateManagerProvider, preferencesHelperProvider);
  }

  public static MetadataStore proxyProvideMetadataStore(ApplicationModule instance,
      AppStateManager appStateManager, PreferencesHelper preferencesHelper) {
    MetadataStore metadataStore = instance.provideMetadataStore(appStateManager, preferencesHelper);
    // The store passes through Preconditions.checkNotNullFromProvides before it is returned, whether the caller uses get() or the
    // static path.
    Preconditions.checkNotNullFromProvides(metadataStore);
    return metadataStore;
  }
}
