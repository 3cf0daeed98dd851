/*
 * Hands the PreferencesHelper from its provider to
 * ApplicationModule.provideCorporateSystemParamsManager and returns the manager that module method
 * builds, after Dagger's null check. The instance get() reads the provider on every call, while
 * the static proxy takes a helper directly, so this class never stores a manager and any sharing
 * of one is decided outside it.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PreferencesHelper;

/**
 * Factory for CorporateSystemParamsManager, built from the PreferencesHelper that the
 * ApplicationModule method takes.
 */
public final class CorporateSystemParamsManagerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CorporateSystemParamsManagerFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CorporateSystemParamsManager get() {
    // A null manager from the module surfaces as a NullPointerException here rather than later at
    // a use site.
    return proxyProvideCorporateSystemParamsManager(module, preferencesHelperProvider.get());
  }

  public static CorporateSystemParamsManagerFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CorporateSystemParamsManagerFactory(module, preferencesHelperProvider);
  }

  public static CorporateSystemParamsManager proxyProvideCorporateSystemParamsManager(ApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    CorporateSystemParamsManager manager = instance.provideCorporateSystemParamsManager(preferencesHelper);
    // Every path that returns a manager passes it through Preconditions.checkNotNullFromProvides first.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
