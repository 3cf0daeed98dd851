/*
 * Static setters that write the corporate presenter and the corporate service into a
 * CorporateFormComponent's package-private injected fields, one field per method, with no checks
 * on the values passed.
 */
package rs.seldedex.mBanking.FormsEngine.Components;

import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

public final class CorporateFormComponentInjector {
    public static void setCorporatePresenter(final CorporateFormComponent target, final CorporateFormPresenter corporatePresenter) {
        target.corporatePresenter = corporatePresenter;
    }

    public static void setCorporateService(final CorporateFormComponent target, final CorporateFormsService corporateService) {
        target.corporateService = corporateService;
    }
}
