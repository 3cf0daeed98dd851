/*
 * Provider of PageRenderer: each get() resolves the activity, a PageNavigator and an
 * AppStateManager, and the static providePageRenderer passes them to
 * ActivityModule.createPageRenderer, which constructs a new renderer. The activity comes from its
 * own provider rather than from the module's stored field, so the renderer gets whatever that
 * provider returns.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import app.ui.pages.PageRenderer;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;

public final class PageRendererFactory implements Provider<PageRenderer> {
  private final ActivityModule module;

  /**
   * If this is backed by ActivityFactory, it yields the module's stored activity and throws when
   * that field is null.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PageNavigator> pageNavigatorProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * The constructor order must match create() and providePageRenderer.
   */
  public PageRendererFactory(ActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<PageNavigator> pageNavigatorProvider, Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public PageRenderer get() {
    // Resolution order is activity, navigator, then state manager. A failure in an earlier
    // provider skips the later ones.
    return providePageRenderer(module, activityProvider.get(), pageNavigatorProvider.get(), appStateManagerProvider.get());
  }

  public static PageRendererFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider, Provider<PageNavigator> pageNavigatorProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new PageRendererFactory(module, activityProvider, pageNavigatorProvider, appStateManagerProvider);
  }

  public static PageRenderer providePageRenderer(ActivityModule instance, FragmentActivity activity,
      PageNavigator pageNavigator, AppStateManager appStateManager) {
    PageRenderer renderer = instance.createPageRenderer(activity, pageNavigator, appStateManager);
    dagger.internal.Preconditions.checkNotNullFromProvides(renderer);
    return renderer;
  }
}
