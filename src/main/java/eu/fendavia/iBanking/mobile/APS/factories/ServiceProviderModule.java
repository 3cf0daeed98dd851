/*
 * Obtains the corporate and retail data-service interfaces by passing each interface class to the
 * given ApiService's create method. The two methods are package-private and keep no state.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import app.network.service.ApiService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.DataServiceCorporateService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.DataServiceService;

public class ServiceProviderModule {

    DataServiceCorporateService provideCorporateDataService(ApiService apiService) {
        return apiService.create(DataServiceCorporateService.class);
    }

    DataServiceService provideRetailDataService(ApiService apiService) {
        return apiService.create(DataServiceService.class);
    }

}
