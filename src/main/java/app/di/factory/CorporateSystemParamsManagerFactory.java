package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Factory for CorporateSystemParamsManager. Despite its name, loaderProvider supplies the
 * PreferencesHelper that the ApplicationModule method takes.
 */
public final class CorporateSystemParamsManagerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> loaderProvider;

  public CorporateSystemParamsManagerFactory(ApplicationModule module,
      Provider<PreferencesHelper> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public CorporateSystemParamsManager get() {
    // Nothing is cached here. Each call fetches preferences again and rebuilds through the module.
    return proxyProvideCorporateSystemParamsManager(module, loaderProvider.get());
  }

  public static CorporateSystemParamsManagerFactory create(ApplicationModule module,
      Provider<PreferencesHelper> loaderProvider) {
    return new CorporateSystemParamsManagerFactory(module, loaderProvider);
  }

  public static CorporateSystemParamsManager proxyProvideCorporateSystemParamsManager(ApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    CorporateSystemParamsManager manager = instance.provideCorporateSystemParamsManager(preferencesHelper);
    // Every path that returns a manager passes it through Preconditions.checkNotNullFromProvides first.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
