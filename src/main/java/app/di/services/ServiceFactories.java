/*
 * Builds each remote service interface by passing its class to ApiService.create, with one
 * package-private method per service. The Provider classes in this package call these methods and
 * pass the result through Dagger's null check before returning it.
 */
package app.di.services;

import app.network.service.ApiService;

import rs.seldedex.mBanking.network.services.common.ThemeService;
import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.PortalService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;

public class ServiceFactories {

    /**
     * Each call asks the given ApiService for a new service; these methods keep no instance
     * themselves.
     */
    DataService dataService(ApiService service) {
        return service.create(DataService.class);
    }

    RetailMobileLoginService retailMobileLoginService(ApiService service) {
        return service.create(RetailMobileLoginService.class);
    }

    PortalService portalService(ApiService service) {
        return service.create(PortalService.class);
    }

    ThemeService themeService(ApiService service) {
        return service.create(ThemeService.class);
    }

    RetailUniversalLoginService retailUniversalLoginService(ApiService service) {
        return service.create(RetailUniversalLoginService.class);
    }

}
