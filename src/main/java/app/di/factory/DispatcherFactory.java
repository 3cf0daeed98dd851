/*
 * Supplies an OkHttp Dispatcher by calling RetrofitModule.createDispatcher, which builds a new
 * default Dispatcher each time. Two gets therefore return two dispatchers, each with its own
 * request queue and concurrency limits.
 */
package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DispatcherFactory implements Provider<okhttp3.Dispatcher> {
  private final RetrofitModule retrofitModule;

  public DispatcherFactory(RetrofitModule retrofitModule) {
    this.retrofitModule = retrofitModule;
  }

  public static DispatcherFactory create(RetrofitModule retrofitModule) {
    return new DispatcherFactory(retrofitModule);
  }

  public static okhttp3.Dispatcher provideDispatcher(RetrofitModule retrofitModule) {
    okhttp3.Dispatcher provided = retrofitModule.createDispatcher();
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override public okhttp3.Dispatcher get() {
    return provideDispatcher(retrofitModule);
  }
}
