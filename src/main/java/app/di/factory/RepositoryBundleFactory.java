package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.SplashScreenManager;

/**
 * Factory for PortalConfig. It is built from the layout repository, the metadata store, the base
 * path and the splash screen manager.
 */
public final class RepositoryBundleFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<LayoutRepository> layoutRepositoryProvider;

  private final Provider<MetadataStore> metadataStoreProvider;

  private final Provider<BasePathProvider> basePathProvider;

  private final Provider<SplashScreenManager> splashScreenManagerProvider;

  public RepositoryBundleFactory(ApplicationModule module,
      Provider<LayoutRepository> layoutRepositoryProvider,
      Provider<MetadataStore> metadataStoreProvider, Provider<BasePathProvider> basePathProvider,
      Provider<SplashScreenManager> splashScreenManagerProvider) {
    this.module = module;
    this.layoutRepositoryProvider = layoutRepositoryProvider;
    this.metadataStoreProvider = metadataStoreProvider;
    this.basePathProvider = basePathProvider;
    this.splashScreenManagerProvider = splashScreenManagerProvider;
  }

  @Override
  public app.network.error.LayoutRepository get() {
    // All four dependencies are fetched anew on each call, in the order providePortalConfig
    // expects them.
    return proxyProvideRepositoryBundle(module, layoutRepositoryProvider.get(), metadataStoreProvider.get(), basePathProvider.get(), splashScreenManagerProvider.get());
  }

  public static RepositoryBundleFactory create(ApplicationModule module,
      Provider<LayoutRepository> layoutRepositoryProvider,
      Provider<MetadataStore> metadataStoreProvider, Provider<BasePathProvider> basePathProvider,
      Provider<SplashScreenManager> splashScreenManagerProvider) {
    return new RepositoryBundleFactory(module, layoutRepositoryProvider, metadataStoreProvider, basePathProvider, splashScreenManagerProvider);
  }

  /**
   * The parameter modulesRepository is the LayoutRepository, and config is the MetadataStore. Keep
   * the positions aligned with providePortalConfig when you reorder anything.
   */
  public static app.network.error.LayoutRepository proxyProvideRepositoryBundle(ApplicationModule instance,
      LayoutRepository modulesRepository, MetadataStore config,
      BasePathProvider basePathProvider, SplashScreenManager splashScreenManager) {
    app.network.error.LayoutRepository portalConfig = instance.provideNavigationSettings(modulesRepository, config, basePathProvider, splashScreenManager);
    // The config passes through Preconditions.checkNotNullFromProvides before it is returned, on both paths.
    Preconditions.checkNotNullFromProvides(portalConfig);
    return portalConfig;
  }
}
