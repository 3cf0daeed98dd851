/*
 * Maps each service type to an implementation by calling ApiService.create with that type's class
 * literal; the factories in this package call these methods and add the null check.
 */
package l.a.b.x.e.c.serviceproviders;

import app.network.service.ApiService;
import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.CorporateMobileLoginService;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.PortalService;

/**
 * Holds no fields, so its methods depend only on the ApiService passed in.
 */
public class ServiceLookup {

    /**
     * Package-private, like the other four methods, so only classes in this package can call it.
     */
    FormsService formsService(ApiService apiService) {
        return apiService.create(FormsService.class);
    }

    CorporateDataService corporateDataService(ApiService apiService) {
        return apiService.create(CorporateDataService.class);
    }

    CorporateMobileLoginService corporateMobileLoginService(ApiService apiService) {
        return apiService.create(CorporateMobileLoginService.class);
    }

    PortalService portalService(ApiService apiService) {
        return apiService.create(PortalService.class);
    }

    CorporateUniversalMobileLoginService corporateUniversalMobileLoginService(ApiService apiService) {
        return apiService.create(CorporateUniversalMobileLoginService.class);
    }
}
