/*
 * Provider of LanguagePresenter: get() resolves a layout API, a login API and a SessionManager
 * from three providers, and the static provideLanguagePresenter hands them to
 * ActivityModule.createLanguagePresenter. That module method builds a new LanguagePresenterImpl on
 * each call, so two get() calls yield two presenters. The non-null check makes a null from the
 * module fail here.
 */
package app.di.factory;

import javax.inject.Provider;
import rs.seldedex.mBanking.components.General.LanguageComponent.LanguagePresenter;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.SessionManager;

public final class LanguagePresenterFactory implements Provider<LanguagePresenter> {
  /**
   * The binding sits on the ActivityModule, although none of the presenter's inputs is the
   * activity.
   */
  private final ActivityModule module;

  private final Provider<LayoutApi> layoutApiProvider;

  private final Provider<RetailLoginApi> retailLoginApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Parameter order must match create() and provideLanguagePresenter.
   */
  public LanguagePresenterFactory(ActivityModule module,
      Provider<LayoutApi> layoutApiProvider, Provider<RetailLoginApi> retailLoginApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.layoutApiProvider = layoutApiProvider;
    this.retailLoginApiProvider = retailLoginApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LanguagePresenter get() {
    // The providers are resolved left to right. If one throws, the ones after it are not called
    // and no presenter is built.
    return provideLanguagePresenter(module, layoutApiProvider.get(), retailLoginApiProvider.get(), sessionManagerProvider.get());
  }

  public static LanguagePresenterFactory create(ActivityModule module,
      Provider<LayoutApi> layoutApiProvider, Provider<RetailLoginApi> retailLoginApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LanguagePresenterFactory(module, layoutApiProvider, retailLoginApiProvider, sessionManagerProvider);
  }

  public static LanguagePresenter provideLanguagePresenter(ActivityModule instance,
      LayoutApi layoutApi, RetailLoginApi retailLoginApi, SessionManager sessionManager) {
    // The arguments follow createLanguagePresenter's order: layout API, login API, then session
    // manager.
    LanguagePresenter presenter = instance.createLanguagePresenter(layoutApi, retailLoginApi, sessionManager);
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
