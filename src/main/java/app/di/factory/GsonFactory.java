/*
 * Provides the Gson that RetrofitModule feeds to its Gson converter, by delegating to createGson.
 * That method enables @Expose-only field handling, adds an extra type adapter factory and turns
 * off HTML escaping. Each get builds a new Gson.
 */
package app.di.factory;

import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class GsonFactory implements Provider<Gson> {
  private final RetrofitModule retrofitModule;

  public GsonFactory(RetrofitModule retrofitModule) {
    this.retrofitModule = retrofitModule;
  }

  public static GsonFactory create(RetrofitModule retrofitModule) {
    return new GsonFactory(retrofitModule);
  }

  public static Gson provideGson(RetrofitModule retrofitModule) {
    Gson provided = retrofitModule.createGson();
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public Gson get() {
    return provideGson(retrofitModule);
  }
}
