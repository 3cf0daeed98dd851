package app.di.factory;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provider of the retail Retrofit instance built from a com.google.gson.Gson and a okhttp3.OkHttpClient. The okhttp3.OkHttpClient comes from
 * the binding that ListedEntityFactory provides.
 */
public final class RetrofitFactory2 implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<com.google.gson.Gson> configProvider;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  public RetrofitFactory2(RetrofitModule module, Provider<com.google.gson.Gson> configProvider,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, configProvider.get(), clientProvider.get());
  }

  public static RetrofitFactory2 create(RetrofitModule module, Provider<com.google.gson.Gson> configProvider,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    return new RetrofitFactory2(module, configProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, com.google.gson.Gson jsonParser,
      okhttp3.OkHttpClient httpClient) {
    // The arguments are passed in the order createRetailRetrofit takes them, com.google.gson.Gson first and
    // okhttp3.OkHttpClient second.
    Retrofit retrofit = instance.createRetailRetrofit(jsonParser, httpClient);
    dagger.internal.Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
