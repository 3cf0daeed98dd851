package app.di.factory;

import app.network.error.PortalConfig;
import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.SplashScreenManager;

/**
 * Factory for PortalConfig. It is built from the layout repository, the metadata store, the base
 * path and the splash screen manager.
 */
public final class RepositoryBundleFactory implements a_2 {
  private final ApplicationModule module;

  private final a_2<LayoutRepository> layoutRepositoryProvider;

  private final a_2<MetadataStore> metadataStoreProvider;

  private final a_2<BasePathProvider> basePathProvider;

  private final a_2<SplashScreenManager> splashScreenManagerProvider;

  public RepositoryBundleFactory(ApplicationModule module,
      a_2<LayoutRepository> layoutRepositoryProvider,
      a_2<MetadataStore> metadataStoreProvider, a_2<BasePathProvider> basePathProvider,
      a_2<SplashScreenManager> splashScreenManagerProvider) {
    this.module = module;
    this.layoutRepositoryProvider = layoutRepositoryProvider;
    this.metadataStoreProvider = metadataStoreProvider;
    this.basePathProvider = basePathProvider;
    this.splashScreenManagerProvider = splashScreenManagerProvider;
  }

  @Override
  public PortalConfig get() {
    // All four dependencies are fetched anew on each call, in the order providePortalConfig
    // expects them.
    return proxyProvideRepositoryBundle(module, layoutRepositoryProvider.get(), metadataStoreProvider.get(), basePathProvider.get(), splashScreenManagerProvider.get());
  }

  public static RepositoryBundleFactory create(ApplicationModule module,
      a_2<LayoutRepository> layoutRepositoryProvider,
      a_2<MetadataStore> metadataStoreProvider, a_2<BasePathProvider> basePathProvider,
      a_2<SplashScreenManager> splashScreenManagerProvider) {
    return new RepositoryBundleFactory(module, layoutRepositoryProvider, metadataStoreProvider, basePathProvider, splashScreenManagerProvider);
  }

  /**
   * The parameter modulesRepository is the LayoutRepository, and config is the MetadataStore. Keep
   * the positions aligned with providePortalConfig when you reorder anything.
   */
  public static PortalConfig proxyProvideRepositoryBundle(ApplicationModule instance,
      LayoutRepository modulesRepository, MetadataStore config,
      BasePathProvider basePathProvider, SplashScreenManager splashScreenManager) {
    PortalConfig portalConfig = instance.providePortalConfig(modulesRepository, config, basePathProvider, splashScreenManager);
    // The config passes through b_2.d before it is returned, on both paths.
    b_2.d(portalConfig);
    return portalConfig;
  }
}
