/*
 * Yields a SystemParamsManager by taking a PreferencesHelper from its provider and passing it to
 * ApplicationModule.provideSystemParamsManager, with a null result rejected.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class SystemParamsManagerFactory implements Provider {

 private final ApplicationModule module;

 /**
  * This is the only dependency, and it is queried once per get(), so the factory holds no
  * PreferencesHelper between calls.
  */
 private final Provider<PreferencesHelper> preferencesHelperProvider;

 public SystemParamsManagerFactory(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
  this.module = module;
  this.preferencesHelperProvider = preferencesHelperProvider;
 }

 public static SystemParamsManagerFactory create(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
  return new SystemParamsManagerFactory(module, preferencesHelperProvider);
 }

 /**
  * Usable without a factory instance when a PreferencesHelper is at hand; a null from the module
  * throws a NullPointerException.
  */
 public static SystemParamsManager provide(ApplicationModule module, PreferencesHelper preferencesHelper) {
  SystemParamsManager systemParamsManager = module.provideSystemParamsManager(preferencesHelper);
  Preconditions.checkNotNullFromProvides(systemParamsManager);
  return systemParamsManager;
 }

 @Override
 public final SystemParamsManager get() {
  return provide(this.module, this.preferencesHelperProvider.get());
 }
}
