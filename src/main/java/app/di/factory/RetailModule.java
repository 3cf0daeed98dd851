/*
 * Holds the application Context and builds objects from it: the analytics tracker, a
 * ServiceWorkerFactory and the default SharedPreferences. AnalyticsTrackerFactory, ContextFactory,
 * PreferencesFactory and ServiceWorkerFactoryFactory call into it.
 */
package app.di.factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.AnalyticsTracker;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApi;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.log.ServiceWorkerFactory;

public class RetailModule {
    /**
     * Package-private and set by the constructor. getContext and getPreferences both read it, so
     * it must be non-null before either is called.
     */
    Context context;

    public RetailModule(Context context) {
        this.context = context;
    }

    AnalyticsTracker provideAnalyticsTracker(AnalyticsApiBase analyticsApiBase,
                                           AnalyticsApi analyticsApi,
                                           PageNavigator pageNavigator,
                                           AppStateManager stateManager) {
        // A new tracker is constructed on every call; the module keeps no reference to it.
        return new AnalyticsTracker(analyticsApiBase, analyticsApi, pageNavigator, stateManager);
    }

    public Context getContext() {
        return context;
    }

    ServiceWorkerFactory provideServiceWorkerFactory(RetailLoginApi api) {
        return new ServiceWorkerFactory(api);
    }

    SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
