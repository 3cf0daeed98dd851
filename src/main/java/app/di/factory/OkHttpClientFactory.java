package app.di.factory;

import java.util.List;
import javax.inject.Provider;

/**
 * Provider of okhttp3.OkHttpClient built by RetrofitModule from a okhttp3.Dispatcher and a list of okhttp3.Interceptor. Both providers are
 * resolved on every get().
 */
public final class OkHttpClientFactory implements Provider<okhttp3.OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<okhttp3.Dispatcher> dispatcherProvider;

  /**
   * The interceptor list comes from its own binding. This factory passes it on without reordering,
   * filtering or copying it.
   */
  private final Provider<List<okhttp3.Interceptor>> interceptorsProvider;

  public OkHttpClientFactory(RetrofitModule module, Provider<okhttp3.Dispatcher> dispatcherProvider,
      Provider<List<okhttp3.Interceptor>> interceptorsProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Each call asks the module for a client again. If the binding is unscoped, callers can end up
    // with separate clients.
    return provideOkHttpClient(module, dispatcherProvider.get(), interceptorsProvider.get());
  }

  public static OkHttpClientFactory create(RetrofitModule module,
      Provider<okhttp3.Dispatcher> dispatcherProvider, Provider<List<okhttp3.Interceptor>> interceptorsProvider) {
    return new OkHttpClientFactory(module, dispatcherProvider, interceptorsProvider);
  }

  public static okhttp3.OkHttpClient provideOkHttpClient(RetrofitModule instance, okhttp3.Dispatcher dispatcher,
      List<okhttp3.Interceptor> interceptors) {
    // The list is passed to the module as its provider returns it, so an empty list reaches
    // createHttpClient unchanged.
    okhttp3.OkHttpClient client = instance.createHttpClient(dispatcher, interceptors);
    // A null client from createHttpClient throws a NullPointerException here instead of reaching
    // Retrofit setup.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
