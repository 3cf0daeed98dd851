package rs.seldedex.mBanking.util;

import h.a.a_2;

import app.base.core.presenter.ModifyOrderPresenter;

/**
 * Provider that builds a new ViewNavigator on each get, taking fresh dependencies from the two
 * providers.
 */
public final class ViewNavigatorFactory implements a_2<ViewNavigator> {

    private final a_2<ModifyOrderPresenter> navigatorProvider;
    private final a_2<PageNavigator> pageRepositoryProvider;

    public ViewNavigatorFactory(
            a_2<ModifyOrderPresenter> navigatorProvider,
            a_2<PageNavigator> pageRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
    }

    public static ViewNavigatorFactory create(
            a_2<ModifyOrderPresenter> navigatorProvider,
            a_2<PageNavigator> pageRepositoryProvider) {
        return new ViewNavigatorFactory(navigatorProvider, pageRepositoryProvider);
    }

    public static ViewNavigator provide(ModifyOrderPresenter navigator, PageNavigator pageRepository) {
        return new ViewNavigator(navigator, pageRepository);
    }

    @Override
    public ViewNavigator get() {
        // No caching: every call builds a separate navigator with its own view stack.
        return provide(navigatorProvider.get(), pageRepositoryProvider.get());
    }
}
