/*
 * Supplies a PreferencesHelper on each get() call by passing a Context from its provider to
 * ApplicationModule.providePreferencesHelper.
 */
package app.di.factory;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class PreferencesHelperFactory implements Provider {

 private final ApplicationModule module;

 /**
  * Queried only inside get(), so the Context is resolved at call time rather than when the factory
  * is built.
  */
 private final Provider<Context> contextProvider;

 public PreferencesHelperFactory(ApplicationModule module, Provider<Context> contextProvider) {
  this.module = module;
  this.contextProvider = contextProvider;
 }

 public static PreferencesHelperFactory create(ApplicationModule module, Provider<Context> contextProvider) {
  return new PreferencesHelperFactory(module, contextProvider);
 }

 /**
  * Static entry for callers that already hold a Context; get() routes through it, so both paths
  * share the same check.
  */
 public static PreferencesHelper provide(ApplicationModule module, Context context) {
  PreferencesHelper preferencesHelper = module.providePreferencesHelper(context);
  // A null from providePreferencesHelper throws here instead of reaching injection sites.
  Preconditions.checkNotNullFromProvides(preferencesHelper);
  return preferencesHelper;
 }

 @Override
 public PreferencesHelper get() {
  return provide(this.module, this.contextProvider.get());
 }
}
