package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Factory for PageNavigator. Despite its name, themeProvider supplies the LayoutRepository the
 * navigator is built from.
 */
public final class PageNavigatorFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<LayoutRepository> themeProvider;

  public PageNavigatorFactory(ApplicationModule module, Provider<LayoutRepository> themeProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
  }

  @Override
  public PageNavigator get() {
    // The repository is resolved on each call, so each navigator sees the repository that is
    // current at that time.
    return proxyProvidePageNavigator(module, themeProvider.get());
  }

  public static PageNavigatorFactory create(ApplicationModule module,
      Provider<LayoutRepository> themeProvider) {
    return new PageNavigatorFactory(module, themeProvider);
  }

  public static PageNavigator proxyProvidePageNavigator(ApplicationModule instance,
      LayoutRepository theme) {
    PageNavigator navigator = instance.providePageNavigator(theme);
    // The navigator passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
