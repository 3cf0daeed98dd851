/*
 * Static setters for RetailService's package-private converter and Retrofit fields; create uses
 * the Retrofit set here.
 */
package app.network.service;

import okhttp3.Dispatcher;

import retrofit2.Retrofit;

public final class RetailServiceInjector {
    public static void setConverter(RetailService instance, Dispatcher converter) {
        instance.converter = converter;
    }

    public static void setRetrofit(RetailService instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
