/*
 * Subclass of AnalyticsApiBase adding no behaviour; both constructors only forward to the base
 * class.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import rs.seldedex.mBanking.network.services.retail.AnalyticsService;

public class AnalyticsApi extends AnalyticsApiBase {

    public AnalyticsApi() {

    }

    public AnalyticsApi(AnalyticsService analyticsService) {
        super(analyticsService);
    }
}
