package app.di.factory;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provider of the retail Retrofit instance built from a com.google.gson.Gson and a okhttp3.OkHttpClient. The okhttp3.OkHttpClient comes from
 * the binding that OkHttpClientFactory provides.
 */
public final class RetailRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  /**
   * This is resolved on every get(). If the OkHttpClient binding is unscoped, each Retrofit gets a
   * client built anew.
   */
  private final Provider<okhttp3.OkHttpClient> clientProvider;

  public RetailRetrofitFactory(RetrofitModule module, Provider<com.google.gson.Gson> gsonProvider,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client, following the argument order. An exception from the Gson
    // binding skips building the client.
    return provideRetailRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static RetailRetrofitFactory create(RetrofitModule module, Provider<com.google.gson.Gson> gsonProvider,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    return new RetailRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetailRetrofit(RetrofitModule instance, com.google.gson.Gson jsonParser,
      okhttp3.OkHttpClient httpClient) {
    // The arguments are passed in the order createRetailRetrofit takes them, com.google.gson.Gson first and
    // okhttp3.OkHttpClient second.
    Retrofit retrofit = instance.createRetailRetrofit(jsonParser, httpClient);
    // A null Retrofit from createRetailRetrofit throws a NullPointerException here instead of
    // being injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
