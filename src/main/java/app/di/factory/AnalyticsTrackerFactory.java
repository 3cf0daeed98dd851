/*
 * Assembles the AnalyticsTracker from four dependencies. get resolves each provider and passes the
 * results to the static provideAnalyticsTracker, which delegates to RetailModule and refuses a
 * null result. RetailModule.provideAnalyticsTracker constructs a new AnalyticsTracker from those
 * same four arguments. This factory caches nothing, so every get builds a new tracker.
 */
package app.di.factory;

import app.core.AnalyticsTracker;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApi;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Provider of AnalyticsTracker, built through RetailModule.provideAnalyticsTracker from two
 * analytics APIs, a PageNavigator and an AppStateManager.
 */
public final class AnalyticsTrackerFactory implements Provider<AnalyticsTracker> {
    private final RetailModule module;
    private final Provider<AnalyticsApiBase> analyticsApiBaseProvider;
    private final Provider<AnalyticsApi> analyticsApiProvider;
    private final Provider<PageNavigator> pageNavigatorProvider;
    private final Provider<AppStateManager> appStateManagerProvider;

    public AnalyticsTrackerFactory(RetailModule module, Provider<AnalyticsApiBase> analyticsApiBaseProvider, Provider<AnalyticsApi> analyticsApiProvider, Provider<PageNavigator> pageNavigatorProvider, Provider<AppStateManager> appStateManagerProvider) {
        this.module = module;
        this.analyticsApiBaseProvider = analyticsApiBaseProvider;
        this.analyticsApiProvider = analyticsApiProvider;
        this.pageNavigatorProvider = pageNavigatorProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    public static AnalyticsTrackerFactory create(RetailModule module, Provider<AnalyticsApiBase> analyticsApiBaseProvider, Provider<AnalyticsApi> analyticsApiProvider, Provider<PageNavigator> pageNavigatorProvider, Provider<AppStateManager> appStateManagerProvider) {
        return new AnalyticsTrackerFactory(module, analyticsApiBaseProvider, analyticsApiProvider, pageNavigatorProvider, appStateManagerProvider);
    }

    /**
     * Can be called without a factory instance by code that already holds the four objects; it
     * performs the same null check as get.
     */
    public static AnalyticsTracker provideAnalyticsTracker(RetailModule module, AnalyticsApiBase analyticsApiBase, AnalyticsApi analyticsApi, PageNavigator pageNavigator, AppStateManager appStateManager) {
        AnalyticsTracker provided = module.provideAnalyticsTracker(analyticsApiBase, analyticsApi, pageNavigator, appStateManager);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public AnalyticsTracker get() {
        // Java evaluates the arguments left to right, so AnalyticsApiBase is resolved before
        // AnalyticsApi, PageNavigator and AppStateManager. A provider that throws stops the later
        // ones from being asked.
        return provideAnalyticsTracker(module, analyticsApiBaseProvider.get(), analyticsApiProvider.get(), pageNavigatorProvider.get(), appStateManagerProvider.get());
    }
}
