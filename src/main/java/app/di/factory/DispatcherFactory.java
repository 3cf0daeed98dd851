package app.di.factory;

import app.di.Provider;
import app.util.NonNullCheck;

/**
 * Provider of the dispatcher handed to the HTTP client builder.
 */
public final class DispatcherFactory implements Provider<j.n> {
  private final RetrofitModule retrofitModule;

  public DispatcherFactory(RetrofitModule retrofitModule) {
    this.retrofitModule = retrofitModule;
  }

  public static DispatcherFactory create(RetrofitModule retrofitModule) {
    return new DispatcherFactory(retrofitModule);
  }

  /**
   * Each call asks the module for a new dispatcher, so clients built from separate calls do not
   * share one.
   */
  public static j.n provideDispatcher(RetrofitModule retrofitModule) {
    j.n provided = retrofitModule.createDispatcher();
    NonNullCheck.checkNotNull(provided);
    return provided;
  }

  @Override public j.n get() {
    return provideDispatcher(retrofitModule);
  }
}
