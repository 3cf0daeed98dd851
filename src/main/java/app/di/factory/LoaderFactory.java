package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Factory for CorporateSystemParamsManager. Despite its name, loaderProvider supplies the
 * PreferencesHelper that the ApplicationModule method takes.
 */
public final class LoaderFactory implements a_2 {
  private final ApplicationModule module;

  private final a_2<PreferencesHelper> loaderProvider;

  public LoaderFactory(ApplicationModule module,
      a_2<PreferencesHelper> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public CorporateSystemParamsManager get() {
    // Nothing is cached here. Each call fetches preferences again and rebuilds through the module.
    return proxyProvideLoader(module, loaderProvider.get());
  }

  public static LoaderFactory create(ApplicationModule module,
      a_2<PreferencesHelper> loaderProvider) {
    return new LoaderFactory(module, loaderProvider);
  }

  public static CorporateSystemParamsManager proxyProvideLoader(ApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    CorporateSystemParamsManager manager = instance.provideCorporateSystemParamsManager(preferencesHelper);
    // Every path that returns a manager passes it through b_2.d first.
    b_2.d(manager);
    return manager;
  }
}
