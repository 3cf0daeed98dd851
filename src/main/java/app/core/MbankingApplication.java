/*
 * Sets up process-wide state when the application starts. It chains a logging exception handler in
 * front of the previous default handler, records screen dimensions and the WebView user agent in
 * public static fields, enables Stetho, installs a java.net cookie manager that accepts all
 * cookies, and creates the RetailModule registry. Lifecycle callbacks keep a map of live
 * activities by simple class name, which isAuthFlowActive reads. They also record whether the most
 * recently resumed activity was a MainActivity.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.facebook.stetho.Stetho;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import app.di.factory.RetailModule;
import rs.seldedex.mBanking.activities.LoginActivity;
import rs.seldedex.mBanking.activities.MainActivity;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.DisplayUtils;

public class MbankingApplication extends Application {
    /**
     * Null until onCreate reads it from a temporary WebView.
     */
    public static String userAgent;
    /**
     * These stay at their initial values until onCreate queries DisplayUtils.
     */
    public static Integer screenHeight = 0;
    public static Integer screenWidth = 0;
    public static Float menuHeight = 0.0f;
    public static Float horizontalPadding = 0.0f;

    /**
     * Created in onCreate, so it is null if read before the Application exists.
     */
    private static RetailModule componentRegistry;

    public static RetailModule getComponentRegistry() {
        return componentRegistry;
    }

    private boolean mainActivityResumed = false;
    /**
     * There is one entry per simple class name, so two live instances of the same activity share
     * one key, and destroying either one removes it.
     */
    private ArrayMap<String, String> liveActivities = new ArrayMap<>();

    /**
     * True while a LoginActivity or MainActivity has been created and not yet destroyed.
     */
    public boolean isAuthFlowActive() {
        return liveActivities.containsKey(LoginActivity.class.getSimpleName()) ||
                liveActivities.containsKey(MainActivity.class.getSimpleName());
    }

    public boolean isMainActivityResumed() {
        return mainActivityResumed;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The previous handler is captured before replacement so the custom handler can delegate
        // to it.
        Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Pass the system handler to our custom handler.
        LoggingExceptionHandler customHandler = new LoggingExceptionHandler(systemHandler);
        // Register our exception handler.
        Thread.setDefaultUncaughtExceptionHandler(customHandler);


        screenWidth = DisplayUtils.getScreenWidth();
        screenHeight = DisplayUtils.getScreenHeight();

        Stetho.initializeWithDefaults(this);
        String filesDirPath = this.getFilesDir().getAbsolutePath();

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // Applies to clients that consult java.net.CookieHandler, such as HttpURLConnection.
        // WebView keeps its own cookie store.
        CookieHandler.setDefault(cookieManager);


        // Creating a WebView must happen on the main thread, which is where Application.onCreate
        // runs.
        WebView mWebView = new WebView(this);
        WebSettings webSettings = mWebView.getSettings();
        userAgent = webSettings.getUserAgentString();

        float baseX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        componentRegistry = new RetailModule(this);

        // Callbacks registered here run for every activity in the process from this point on.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!liveActivities.containsKey(activity.getClass().getSimpleName())) {
                    liveActivities.put(activity.getClass().getSimpleName(), "Created");
                }
                AppLog.debug("ActivityLifeCycle", "Created " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                AppLog.debug("ActivityLifeCycle", "Started " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Reset on every resume, so the flag is true only while the last resumed activity
                // is a MainActivity. Pausing does not clear it.
                mainActivityResumed = false;
                if (activity instanceof MainActivity) {
                    mainActivityResumed = true;
                }
                AppLog.debug("ActivityLifeCycle", "Resumed " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                AppLog.debug("ActivityLifeCycle", "Paused " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                AppLog.debug("ActivityLifeCycle", "Stopped " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removes the entry by class name, so the state of any other instance of the same
                // class is lost as well.
                if (liveActivities.containsKey(activity.getClass().getSimpleName())) {
                    liveActivities.remove(activity.getClass().getSimpleName());
                }
                AppLog.debug("ActivityLifeCycle", "Destroyed " + activity.getClass().getSimpleName());
            }
        });

    }
}
