/*
 * Produces a SplashScreenManager from three dependencies, a PreferencesHelper, a BasePathProvider
 * and a MetadataStore, each taken from its own provider when get() runs. The static provide method
 * passes them to ApplicationModule.provideSplashScreenManager and lets Preconditions reject a null
 * result.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SplashScreenManager;

public final class SplashScreenManagerFactory implements Provider {

 private final ApplicationModule module;

 private final Provider<PreferencesHelper> preferencesHelperProvider;

 /**
  * Despite its name, this field is a Provider of BasePathProvider; get() calls it to obtain the
  * BasePathProvider instance itself.
  */
 private final Provider<BasePathProvider> basePathProvider;

 private final Provider<MetadataStore> metadataStoreProvider;

 public SplashScreenManagerFactory(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider, Provider<BasePathProvider> basePathProvider, Provider<MetadataStore> metadataStoreProvider) {
  this.module = module;
  this.preferencesHelperProvider = preferencesHelperProvider;
  this.basePathProvider = basePathProvider;
  this.metadataStoreProvider = metadataStoreProvider;
 }

 public static SplashScreenManagerFactory create(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider, Provider<BasePathProvider> basePathProvider, Provider<MetadataStore> metadataStoreProvider) {
  return new SplashScreenManagerFactory(module, preferencesHelperProvider, basePathProvider, metadataStoreProvider);
 }

 /**
  * The argument order here matches the module method, and a null SplashScreenManager makes
  * checkNotNullFromProvides throw a NullPointerException.
  */
 public static SplashScreenManager provide(ApplicationModule module, PreferencesHelper preferencesHelper, BasePathProvider pathProvider, MetadataStore metadataStore) {
  SplashScreenManager splashScreenManager = module.provideSplashScreenManager(preferencesHelper, pathProvider, metadataStore);
  Preconditions.checkNotNullFromProvides(splashScreenManager);
  return splashScreenManager;
 }

 @Override
 public final SplashScreenManager get() {
  // Arguments are evaluated left to right, so the PreferencesHelper is obtained first and the
  // MetadataStore last.
  return provide(this.module, this.preferencesHelperProvider.get(), this.basePathProvider.get(), this.metadataStoreProvider.get());
 }
}
