/*
 * Form presenter whose inherited request and reply logic runs against the corporate forms service
 * passed in.
 */
package rs.seldedex.mBanking.FormsEngine.Components;

import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

public class CorporateFormPresenter extends FormPresenterImpl {
    public CorporateFormPresenter(CorporateFormsService apiService) {
        super(apiService);
    }
}
