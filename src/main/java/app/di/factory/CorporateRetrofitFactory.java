/*
 * Provides the corporate Retrofit instance. get pulls a Gson and an OkHttpClient from their
 * providers. RetrofitModule.createCorporateRetrofit combines them with the corporate base URL, an
 * RxJava call adapter and a main-thread callback executor.
 */
package app.di.factory;

import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class CorporateRetrofitFactory implements Provider<Retrofit> {
    private final RetrofitModule retrofitModule;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;

    public CorporateRetrofitFactory(RetrofitModule retrofitModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.retrofitModule = retrofitModule;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    public static CorporateRetrofitFactory create(RetrofitModule retrofitModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        return new CorporateRetrofitFactory(retrofitModule, gsonProvider, clientProvider);
    }

    public static Retrofit provideCorporateRetrofit(RetrofitModule retrofitModule, Gson gson, OkHttpClient client) {
        Retrofit provided = retrofitModule.createCorporateRetrofit(gson, client);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public Retrofit get() {
        // Gson is resolved before the client. Every call builds a new Retrofit through the
        // module's builder, and this factory keeps none of them.
        return provideCorporateRetrofit(retrofitModule, gsonProvider.get(), clientProvider.get());
    }
}
