/*
 * Retrofit-backed ApiService; create hands the requested interface to the Retrofit injected at
 * construction.
 */
package app.network.service;

import okhttp3.Dispatcher;

import retrofit2.Retrofit;

import app.network.NetworkManager;

public class CorporateService extends ApiService {
    Dispatcher converter;
    Retrofit retrofit;

    public CorporateService(String baseUrl) {
        super(baseUrl);
        // The component must already exist, so NetworkManager.setApiConfig must have run first.
        NetworkManager.getInstance().getComponent().injectNavigationMenu(this);
    }

    @Override
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
