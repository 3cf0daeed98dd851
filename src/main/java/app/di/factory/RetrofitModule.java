/*
 * Builds the HTTP stack: Gson, an OkHttp Dispatcher, an interceptor list, an OkHttpClient that
 * combines them, and two Retrofit setups. The Retrofit setups differ in base URL suffix and
 * converters. The only state kept is the ApiConfig given to the constructor, which supplies the
 * base URL, environment, client id and an optional certificate pinner.
 */
package app.di.factory;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.core.AppInitializer;
import app.network.config.ApiConfig;
import app.network.interceptor.SessionInterceptor;
import app.network.service.ApiService;
import app.network.service.ApiServiceFactory;
import rs.seldedex.mBanking.network.model.common.AsmxTypeAdapterFactory;

public class RetrofitModule {
    /** Hands each answer to the main thread, as Retrofit does by itself on an Android device. */
    private static final java.util.concurrent.Executor MAIN_THREAD =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    /**
     * Read by every builder method below; if it were replaced, later clients and Retrofit
     * instances would pick up the new settings.
     */
    private ApiConfig serverConfig;

    public RetrofitModule(ApiConfig serverConfig) {
        this.serverConfig = serverConfig;
    }

    ApiService createCorporateLocator() {
        return ApiServiceFactory.createService("Corporate",
                serverConfig);
    }

    Retrofit createCorporateRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(serverConfig.getBaseUrl() + serverConfig.getEnvironment())
                .client(client)
                .callbackExecutor(MAIN_THREAD)
                .build();
    }

    okhttp3.Dispatcher createDispatcher() {
        return new okhttp3.Dispatcher();
    }

    Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        // Only fields marked @Expose are read or written; unmarked fields are skipped in both
        // directions.
        builder.excludeFieldsWithoutExposeAnnotation();
        builder.registerTypeAdapterFactory(new AsmxTypeAdapterFactory());
        // Characters such as <, >, & and = are written as they are instead of as unicode escapes.
        builder.disableHtmlEscaping();
        return builder.create();
    }

    List<Interceptor> createInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();

        // Stetho inspection is added only when the config flag is set
        if (AppInitializer.getConfig().getDefaultClientType()) {
            interceptors.add(new StethoInterceptor());
        }

        // SessionInterceptor is always added and comes last, after Stetho when present, so the
        // list holds one or two entries.
        interceptors.add(new SessionInterceptor());
        return interceptors;
    }

    OkHttpClient createHttpClient(
            okhttp3.Dispatcher dispatcher, List<Interceptor> interceptors) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Pinning is applied only when the config provides a CertificatePinner. Otherwise OkHttp's
        // default, which pins nothing, stays in place.
        if (this.serverConfig.getInterceptor() != null)
            clientBuilder.certificatePinner(this.serverConfig.getInterceptor());
        // Each client gets its own in-memory CookieManager, so cookies are kept per client.
        // ACCEPT_ALL stores cookies from any host.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        clientBuilder.cookieJar(new JavaNetCookieJar(cookieManager));
        clientBuilder.dispatcher(dispatcher);
        // Connect, write and read each allow 3 minutes, that is 180 seconds, before timing out.
        clientBuilder.connectTimeout(3, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(3, TimeUnit.MINUTES);
        clientBuilder.readTimeout(3, TimeUnit.MINUTES);
        // Interceptors are added as application interceptors in list order, so the first entry
        // sees each request first and its response last.
        for (Interceptor interceptor : interceptors) {
            clientBuilder.addInterceptor(interceptor);
        }
        return clientBuilder.build();
    }

    ApiService createRetailLocator() {
        return ApiServiceFactory.createService("Retail",
                serverConfig);
    }

    Retrofit createRetailRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(serverConfig.getBaseUrl() + serverConfig.getClientId())
                .client(client)
                .callbackExecutor(MAIN_THREAD)
                .build();
    }
}
