package app.di.factory;

import javax.inject.Provider;
import rs.seldedex.mBanking.components.General.LanguageComponent.LanguagePresenter;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.SessionManager;

/**
 * Provider of LanguagePresenter built by ActivityModule. It is wired with the LayoutApi, the
 * RetailLoginApi and the SessionManager.
 */
public final class LanguagePresenterFactory implements Provider<LanguagePresenter> {
  private final ActivityModule module;

  private final Provider<LayoutApi> serviceProvider;

  private final Provider<RetailLoginApi> configProvider;

  private final Provider<SessionManager> settingsProvider;

  /**
   * The field named configProvider holds the RetailLoginApi provider, and the one named
   * settingsProvider holds the SessionManager provider. Parameter order must match create() and
   * provideLanguagePresenter.
   */
  public LanguagePresenterFactory(ActivityModule module,
      Provider<LayoutApi> serviceProvider, Provider<RetailLoginApi> configProvider,
      Provider<SessionManager> settingsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LanguagePresenter get() {
    return provideLanguagePresenter(module, serviceProvider.get(), configProvider.get(), settingsProvider.get());
  }

  public static LanguagePresenterFactory create(ActivityModule module,
      Provider<LayoutApi> serviceProvider, Provider<RetailLoginApi> configProvider,
      Provider<SessionManager> settingsProvider) {
    return new LanguagePresenterFactory(module, serviceProvider, configProvider, settingsProvider);
  }

  public static LanguagePresenter provideLanguagePresenter(ActivityModule instance,
      LayoutApi navService, RetailLoginApi dataRepository, SessionManager contextHelper) {
    // The arguments follow createLanguagePresenter's order: layout API, login API, then session
    // manager.
    LanguagePresenter presenter = instance.createLanguagePresenter(navService, dataRepository, contextHelper);
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
