/*
 * Provider of AppEnvironment: each get() resolves a Context from its provider and passes it to
 * ApplicationModule.provideAppEnvironment, which builds a new AppEnvironment. The static
 * provideAppEnvironment does the same for callers that already hold a Context, and throws if the
 * module returns null.
 */
package app.di.factory;

import android.content.Context;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.AppEnvironment;

public final class AppEnvironmentFactory implements Provider<AppEnvironment> {
  private final ApplicationModule module;

  /**
   * This provider is resolved in get(), not in the constructor, so each get() uses whatever
   * Context it returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public AppEnvironmentFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEnvironment get() {
    return provideAppEnvironment(module, contextProvider.get());
  }

  public static AppEnvironmentFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new AppEnvironmentFactory(module, contextProvider);
  }

  public static AppEnvironment provideAppEnvironment(ApplicationModule instance, Context context) {
    AppEnvironment environment = instance.provideAppEnvironment(context);
    dagger.internal.Preconditions.checkNotNullFromProvides(environment);
    return environment;
  }
}
