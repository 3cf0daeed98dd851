/*
 * Maps an ApiService to the three network service interfaces used by the anonymous and
 * retail-login providers; each method asks ApiService.create for the interface named by its class
 * literal. The module holds no state, and its package-private methods are reached through
 * AnonymousServiceProvider, CorporateAnonymousServiceProvider and RetailLoginServiceProvider.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.RetailMobileLoginServiceService;
import eu.fendavia.iBanking.mobile.APS.network.service.CorporateUniversalAnonymousService;
import eu.fendavia.iBanking.mobile.APS.network.service.UniversalAnonymousService;
import app.network.service.ApiService;

public class ServiceSelectorModule {

    RetailMobileLoginServiceService provideRetailLoginService(ApiService apiService) {
        return apiService.create(RetailMobileLoginServiceService.class);
    }

    CorporateUniversalAnonymousService provideCorporateAnonymousService(ApiService apiService) {
        return apiService.create(CorporateUniversalAnonymousService.class);
    }

    UniversalAnonymousService provideAnonymousService(ApiService apiService) {
        return apiService.create(UniversalAnonymousService.class);
    }
}
