package app.di.factory;

import android.content.Context;
import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;

/**
 * Factory for SessionManager, built from stored preferences and a Context.
 */
public final class ContextViewFactory implements a_2 {
  private final ApplicationModule module;

  private final a_2<PreferencesHelper> preferencesHelperProvider;

  private final a_2<Context> contextProvider;

  public ContextViewFactory(ApplicationModule module,
      a_2<PreferencesHelper> preferencesHelperProvider, a_2<Context> contextProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // The argument order must stay preferences then context, to match provideSessionManager.
    return proxyProvideContextView(module, preferencesHelperProvider.get(), contextProvider.get());
  }

  public static ContextViewFactory create(ApplicationModule module,
      a_2<PreferencesHelper> preferencesHelperProvider, a_2<Context> contextProvider) {
    return new ContextViewFactory(module, preferencesHelperProvider, contextProvider);
  }

  /**
   * This static path skips the providers for callers that already hold both values. It still
   * passes the manager through b_2.d.
   */
  public static SessionManager proxyProvideContextView(ApplicationModule instance,
      PreferencesHelper preferencesHelper, Context context) {
    SessionManager sessionManager = instance.provideSessionManager(preferencesHelper, context);
    b_2.d(sessionManager);
    return sessionManager;
  }
}
