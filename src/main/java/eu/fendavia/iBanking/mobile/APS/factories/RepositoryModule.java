/*
 * Holds the construction rules for the data-layer objects: each method builds one repository or
 * gateway with new from a network service and the AppSession, and the retail data gateway also
 * gets a SystemParamsManager. The methods are package-private, so only classes in this package,
 * such as RetailRepositoryProvider, can call them. The module keeps no state, so every call
 * returns a fresh object and one module instance can be shared.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.DataServiceCorporateService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.DataServiceService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.RetailMobileLoginServiceService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateUnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.UnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.network.service.CorporateUniversalAnonymousService;
import eu.fendavia.iBanking.mobile.APS.network.service.UniversalAnonymousService;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class RepositoryModule {

    /**
     * Backs RetailRepositoryProvider.createRetailLoginRepository; the login service comes first
     * and the session second, matching the RetailClient constructor.
     */
    RetailClient createRetailLoginRepository(RetailMobileLoginServiceService service, AppSession apsSession) {
        return new RetailClient(service, apsSession);
    }

    CorporateDataRepository createCorporateDataRepository(DataServiceCorporateService service, AppSession session) {
        return new CorporateDataRepository(service, session);
    }

    /**
     * Returns a CorporateUnauthorizedOrderService built on the
     * corporate anonymous service.
     */
    CorporateUnauthorizedOrderService createCorporateAnonymousRepository(CorporateUniversalAnonymousService service, AppSession session) {
        // Pairs the corporate anonymous service with the same AppSession type that the other
        // repositories built here receive.
        return new CorporateUnauthorizedOrderService(service, session);
    }

    /**
     * The only builder here that also needs a SystemParamsManager; the three arguments reach the
     * constructor in the order the method receives them.
     */
    RetailDataGateway createRetailDataRepository(DataServiceService service, AppSession appSession, SystemParamsManager systemParamsManager) {
        return new RetailDataGateway(service, appSession, systemParamsManager);
    }

    /**
     * Retail counterpart of createCorporateAnonymousRepository, taking the
     * UniversalAnonymousService type that AnonymousServiceProvider produces.
     */
    UnauthorizedOrderService createAnonymousRepository(UniversalAnonymousService service, AppSession session){
        return new UnauthorizedOrderService(service, session);
    }
}
