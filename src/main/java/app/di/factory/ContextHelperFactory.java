package app.di.factory;

import android.content.Context;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppEnvironment;

/**
 * Provider of AppEnvironment made from the Context by ApplicationModule.
 */
public final class ContextHelperFactory implements Provider<AppEnvironment> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ContextHelperFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEnvironment get() {
    return provideContextHelper(module, contextProvider.get());
  }

  public static ContextHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ContextHelperFactory(module, contextProvider);
  }

  public static AppEnvironment provideContextHelper(ApplicationModule instance, Context context) {
    // A new AppEnvironment is built for each get() call unless the component scopes this binding.
    AppEnvironment environment = instance.provideContextHelper(context);
    dagger.internal.Preconditions.checkNotNullFromProvides(environment);
    return environment;
  }
}
