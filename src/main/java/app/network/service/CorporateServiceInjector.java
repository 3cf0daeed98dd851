/*
 * Static setters for CorporateService's package-private converter and Retrofit fields; the
 * Retrofit set here is what create uses.
 */
package app.network.service;

import okhttp3.Dispatcher;

import retrofit2.Retrofit;

public final class CorporateServiceInjector {
    public static void setConverter(CorporateService instance, Dispatcher converter) {
        instance.converter = converter;
    }

    public static void setRetrofit(CorporateService instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
