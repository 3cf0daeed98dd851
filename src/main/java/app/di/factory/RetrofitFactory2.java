package app.di.factory;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provider of the retail Retrofit instance built from a c.b.c.f_2 and a j.x. The j.x comes from
 * the binding that ListedEntityFactory provides.
 */
public final class RetrofitFactory2 implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<c.b.c.f_2> configProvider;

  private final Provider<j.x> clientProvider;

  public RetrofitFactory2(RetrofitModule module, Provider<c.b.c.f_2> configProvider,
      Provider<j.x> clientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, configProvider.get(), clientProvider.get());
  }

  public static RetrofitFactory2 create(RetrofitModule module, Provider<c.b.c.f_2> configProvider,
      Provider<j.x> clientProvider) {
    return new RetrofitFactory2(module, configProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, c.b.c.f_2 jsonParser,
      j.x httpClient) {
    // The arguments are passed in the order createRetailRetrofit takes them, c.b.c.f_2 first and
    // j.x second.
    Retrofit retrofit = instance.createRetailRetrofit(jsonParser, httpClient);
    d.a.b_2.d(retrofit);
    return retrofit;
  }
}
