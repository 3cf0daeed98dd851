/*
 * Provider of MenuHandler: on each get() it gathers a ViewNavigator, a PageRenderer, a
 * PageNavigator and an AppStateManager from their providers and passes them to
 * ActivityModule.createMenuHandler, which builds a new MenuHandler. When the PageRenderer provider
 * is a PageRendererFactory, one get() here also resolves that factory's activity, PageNavigator
 * and AppStateManager providers. PageNavigator and AppStateManager are then requested twice for
 * every MenuHandler.
 */
package app.di.factory;

import app.ui.pages.PageRenderer;
import javax.inject.Provider;
import rs.seldedex.mBanking.menus.base.MenuHandler;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewNavigator;

public final class MenuHandlerFactory implements Provider<MenuHandler> {
  private final ActivityModule module;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  /**
   * This is the same PageRenderer type that PageRendererFactory provides. The PageNavigator given
   * here and the one inside the renderer come from separate provider calls.
   */
  private final Provider<PageRenderer> pageRendererProvider;

  private final Provider<PageNavigator> pageNavigatorProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * The constructor order must match create() and provideMenuHandler.
   */
  public MenuHandlerFactory(ActivityModule module, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<PageRenderer> pageRendererProvider, Provider<PageNavigator> pageNavigatorProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.pageRendererProvider = pageRendererProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public MenuHandler get() {
    // Each get() resolves pageRendererProvider, which may build a new PageRenderer unless that binding
    // is scoped.
    return provideMenuHandler(module, viewNavigatorProvider.get(), pageRendererProvider.get(), pageNavigatorProvider.get(), appStateManagerProvider.get());
  }

  public static MenuHandlerFactory create(ActivityModule module, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<PageRenderer> pageRendererProvider, Provider<PageNavigator> pageNavigatorProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new MenuHandlerFactory(module, viewNavigatorProvider, pageRendererProvider, pageNavigatorProvider, appStateManagerProvider);
  }

  /**
   * Static form used by get() and callable without a factory instance. A null from the module
   * throws here.
   */
  public static MenuHandler provideMenuHandler(ActivityModule instance,
      ViewNavigator viewNavigator, PageRenderer pageRenderer,
      PageNavigator pageNavigator, AppStateManager appStateManager) {
    MenuHandler menuHandler = instance.createMenuHandler(viewNavigator, pageRenderer, pageNavigator, appStateManager);
    dagger.internal.Preconditions.checkNotNullFromProvides(menuHandler);
    return menuHandler;
  }
}
