/*
 * Turns an ApiService locator into typed service interfaces via locator.create. The retail and
 * corporate analytics methods have identical bodies and differ only in the locator that is passed
 * in.
 */
package app.di.factory;

import app.network.service.ApiService;
import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;

public class ServiceProvidersModule {

    AnalyticsService findRetailAnalytics(ApiService locator) {
        return locator.create(AnalyticsService.class);
    }

    AnalyticsService findCorporateAnalytics(ApiService locator) {
        return locator.create(AnalyticsService.class);
    }

    FormsService findFormsService(ApiService locator) {
        return locator.create(FormsService.class);
    }
}
