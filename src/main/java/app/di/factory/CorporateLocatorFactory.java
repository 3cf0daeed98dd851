/*
 * Supplies the corporate ApiService by calling RetrofitModule.createCorporateLocator. That method
 * passes the "Corporate" name and the module's ApiConfig to ApiServiceFactory.createService.
 */
package app.di.factory;

import javax.inject.Provider;
import app.network.service.ApiService;
import dagger.internal.Preconditions;

public final class CorporateLocatorFactory implements Provider<ApiService> {
    private final RetrofitModule retrofitModule;

    public CorporateLocatorFactory(RetrofitModule retrofitModule) {
        this.retrofitModule = retrofitModule;
    }

    public static CorporateLocatorFactory create(RetrofitModule retrofitModule) {
        return new CorporateLocatorFactory(retrofitModule);
    }

    public static ApiService provideCorporateLocator(RetrofitModule retrofitModule) {
        ApiService provided = retrofitModule.createCorporateLocator();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public ApiService get() {
        // No caching here: each get calls the module, which calls ApiServiceFactory again.
        return provideCorporateLocator(retrofitModule);
    }
}
