/*
 * Corporate subclass of FormsServiceWrapper that only supplies constructors, one of which sets the
 * inherited service field to the given FormsService.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

public class CorporateFormsService extends FormsServiceWrapper {

    public CorporateFormsService() {

    }

    public CorporateFormsService(FormsService service) {
        this.service = service;
    }
}
