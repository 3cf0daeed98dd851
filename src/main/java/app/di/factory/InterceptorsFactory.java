/*
 * Hands out the OkHttp interceptor list from RetrofitModule.createInterceptors. Each get returns a
 * new ArrayList, so a caller can add to or reorder its copy without affecting any other.
 * RetrofitModule.createHttpClient adds the entries to the client in list order.
 */
package app.di.factory;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class InterceptorsFactory implements Provider<List<Interceptor>> {
    private final RetrofitModule retrofitModule;

    public InterceptorsFactory(RetrofitModule retrofitModule) {
        this.retrofitModule = retrofitModule;
    }

    public static InterceptorsFactory create(RetrofitModule retrofitModule) {
        return new InterceptorsFactory(retrofitModule);
    }

    public static List<Interceptor> provideInterceptors(RetrofitModule retrofitModule) {
        List<Interceptor> provided = retrofitModule.createInterceptors();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public List<Interceptor> get() {
        return provideInterceptors(retrofitModule);
    }
}
