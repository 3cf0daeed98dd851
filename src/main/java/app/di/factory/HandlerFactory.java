package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Factory for PageNavigator. Despite its name, themeProvider supplies the LayoutRepository the
 * navigator is built from.
 */
public final class HandlerFactory implements a_2 {
  private final ApplicationModule module;

  private final a_2<LayoutRepository> themeProvider;

  public HandlerFactory(ApplicationModule module, a_2<LayoutRepository> themeProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
  }

  @Override
  public PageNavigator get() {
    // The repository is resolved on each call, so each navigator sees the repository that is
    // current at that time.
    return proxyProvideHandler(module, themeProvider.get());
  }

  public static HandlerFactory create(ApplicationModule module,
      a_2<LayoutRepository> themeProvider) {
    return new HandlerFactory(module, themeProvider);
  }

  public static PageNavigator proxyProvideHandler(ApplicationModule instance,
      LayoutRepository theme) {
    PageNavigator navigator = instance.providePageNavigator(theme);
    // The navigator passes through b_2.d before it is returned.
    b_2.d(navigator);
    return navigator;
  }
}
