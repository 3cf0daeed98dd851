package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.SplashScreenManager;

/**
 * Factory for the network LayoutRepository. It is built from the layout repository, the metadata
 * store, the base path and the splash screen manager.
 */
public final class NetworkLayoutRepositoryFactory implements Provider {
  private final ApplicationModule module;

  /**
   * This supplies the rs.seldedex util LayoutRepository that the new repository is built on. That
   * is a different class from the one this factory returns.
   */
  private final Provider<LayoutRepository> layoutRepositoryProvider;

  private final Provider<MetadataStore> metadataStoreProvider;

  private final Provider<BasePathProvider> basePathProvider;

  private final Provider<SplashScreenManager> splashScreenManagerProvider;

  /**
   * All four providers are only held at this point. None is resolved until get() is called.
   */
  public NetworkLayoutRepositoryFactory(ApplicationModule module,
      Provider<LayoutRepository> layoutRepositoryProvider,
      Provider<MetadataStore> metadataStoreProvider, Provider<BasePathProvider> basePathProvider,
      Provider<SplashScreenManager> splashScreenManagerProvider) {
    this.module = module;
    this.layoutRepositoryProvider = layoutRepositoryProvider;
    this.metadataStoreProvider = metadataStoreProvider;
    this.basePathProvider = basePathProvider;
    this.splashScreenManagerProvider = splashScreenManagerProvider;
  }

  /**
   * The return type is written in full because the imported LayoutRepository is the util input
   * type. The output is app.network.error.LayoutRepository.
   */
  @Override
  public app.network.error.LayoutRepository get() {
    // All four dependencies are fetched anew on each call, in the order provideNetworkLayoutRepository
    // expects them.
    return proxyProvideNetworkLayoutRepository(module, layoutRepositoryProvider.get(), metadataStoreProvider.get(), basePathProvider.get(), splashScreenManagerProvider.get());
  }

  public static NetworkLayoutRepositoryFactory create(ApplicationModule module,
      Provider<LayoutRepository> layoutRepositoryProvider,
      Provider<MetadataStore> metadataStoreProvider, Provider<BasePathProvider> basePathProvider,
      Provider<SplashScreenManager> splashScreenManagerProvider) {
    return new NetworkLayoutRepositoryFactory(module, layoutRepositoryProvider, metadataStoreProvider, basePathProvider, splashScreenManagerProvider);
  }

  /**
   * Keep the positions aligned with provideNetworkLayoutRepository when you reorder anything.
   */
  public static app.network.error.LayoutRepository proxyProvideNetworkLayoutRepository(ApplicationModule instance,
      LayoutRepository layoutRepository, MetadataStore metadataStore,
      BasePathProvider basePathProvider, SplashScreenManager splashScreenManager) {
    // Whatever provideNetworkLayoutRepository returns is handed back as is. This factory wraps and
    // caches nothing.
    app.network.error.LayoutRepository networkLayoutRepository = instance.provideNetworkLayoutRepository(layoutRepository, metadataStore, basePathProvider, splashScreenManager);
    // The repository passes through Preconditions.checkNotNullFromProvides before it is returned, on both paths.
    Preconditions.checkNotNullFromProvides(networkLayoutRepository);
    return networkLayoutRepository;
  }
}
