/*
 * Turns the LayoutRepository from its provider into a PageNavigator via
 * ApplicationModule.providePageNavigator; that navigator is one of the inputs RetailServicesModule
 * gives to both login presenters.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Factory for PageNavigator, built from the LayoutRepository.
 */
public final class PageNavigatorFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<LayoutRepository> layoutRepositoryProvider;

  public PageNavigatorFactory(ApplicationModule module, Provider<LayoutRepository> layoutRepositoryProvider) {
    this.module = module;
    this.layoutRepositoryProvider = layoutRepositoryProvider;
  }

  @Override
  public PageNavigator get() {
    // The repository is fetched on every call, so the navigator is built over whatever repository
    // the provider supplies at that moment; a null navigator from the module ends in a
    // NullPointerException from the check in the proxy.
    return proxyProvidePageNavigator(module, layoutRepositoryProvider.get());
  }

  public static PageNavigatorFactory create(ApplicationModule module,
      Provider<LayoutRepository> layoutRepositoryProvider) {
    return new PageNavigatorFactory(module, layoutRepositoryProvider);
  }

  public static PageNavigator proxyProvidePageNavigator(ApplicationModule instance,
      LayoutRepository layoutRepository) {
    PageNavigator navigator = instance.providePageNavigator(layoutRepository);
    // The navigator passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
