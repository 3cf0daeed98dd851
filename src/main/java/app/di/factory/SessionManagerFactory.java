/*
 * Builds the SessionManager from a PreferencesHelper and an Android Context, passed in that order
 * to ApplicationModule.provideSessionManager, and rejects a null result through Dagger's check.
 * The SessionManager it yields is one of the inputs of the LayoutRepository and of both login
 * presenters in RetailServicesModule.
 */
package app.di.factory;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;

public final class SessionManagerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public SessionManagerFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // Both providers are read on every call, preferences first and then context, so the factory
    // keeps neither value.
    return proxyProvideSessionManager(module, preferencesHelperProvider.get(), contextProvider.get());
  }

  public static SessionManagerFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new SessionManagerFactory(module, preferencesHelperProvider, contextProvider);
  }

  /**
   * This static path skips the providers for callers that already hold both values. It still
   * passes the manager through Preconditions.checkNotNullFromProvides.
   */
  public static SessionManager proxyProvideSessionManager(ApplicationModule instance,
      PreferencesHelper preferencesHelper, Context context) {
    SessionManager sessionManager = instance.provideSessionManager(preferencesHelper, context);
    Preconditions.checkNotNullFromProvides(sessionManager);
    return sessionManager;
  }
}
