/*
 * A javax.inject Provider that builds ViewNavigator instances from a presenter provider and a
 * page-navigator provider. The static create and provide methods let callers build the factory or
 * a navigator directly without an instance.
 */
package rs.seldedex.mBanking.util;

import javax.inject.Provider;

import app.base.core.presenter.ModifyOrderPresenter;

public final class ViewNavigatorFactory implements Provider<ViewNavigator> {

    private final Provider<ModifyOrderPresenter> navigatorProvider;
    private final Provider<PageNavigator> pageRepositoryProvider;

    public ViewNavigatorFactory(
            Provider<ModifyOrderPresenter> navigatorProvider,
            Provider<PageNavigator> pageRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
    }

    public static ViewNavigatorFactory create(
            Provider<ModifyOrderPresenter> navigatorProvider,
            Provider<PageNavigator> pageRepositoryProvider) {
        return new ViewNavigatorFactory(navigatorProvider, pageRepositoryProvider);
    }

    public static ViewNavigator provide(ModifyOrderPresenter navigator, PageNavigator pageRepository) {
        return new ViewNavigator(navigator, pageRepository);
    }

    @Override
    public ViewNavigator get() {
        // Each call asks both providers for an instance and returns a new ViewNavigator.
        return provide(navigatorProvider.get(), pageRepositoryProvider.get());
    }
}
