/*
 * Passes authorization requests straight through to two login controllers: retail calls go to the
 * retail PIN login and corporate calls to the legal-entity login controller. It keeps no state
 * beyond the two controllers given to the constructor. Each method returns nothing; loads and
 * logins report back through the caller's callback. registerPrincipal hands a Principal to the
 * corporate controller's continueLogin and takes no callback.
 */
package app.widget.authorization;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;

import app.corporate.login.LegalEntityLoginController;
import app.retail.login.RetailPinLogin;

public class AuthorizationPresenterImpl extends BasePresenter<Object>
    implements AuthorizationPresenterView {

    private LegalEntityLoginController corporateLogin;
    private RetailPinLogin retailLogin;

    /**
     * Neither controller is checked for null; a null one fails only when a method that uses it is
     * called.
     */
    public AuthorizationPresenterImpl(RetailPinLogin retailLogin, LegalEntityLoginController corporateLogin) {
        this.retailLogin = retailLogin;
        this.corporateLogin = corporateLogin;
    }

    @Override
    public void loadCorporateAuthorizationTypes(RequestCallback<GetAuthorizationTypesForCorporateResponse> callback) {
        this.corporateLogin.fetchAuthorizationTypes(
            callback
        );
    }

    @Override
    public void submitRetailLogin(String companyId, String pin, String tokenCode, RequestSuccessCallback callback) {
        // Arguments reach login in the order received; whatever the caller passes first is used as
        // the company id.
        this.retailLogin.login(
            companyId,
            pin,
            tokenCode,
            callback
        );
    }

    @Override
    public void loadRetailAuthorizationTypes(RequestCallback<GetAuthorizationTypesForRetailResponse> callback) {
        this.retailLogin.getAuthorizationTypes(
            callback
        );
    }

    @Override
    public void submitCorporateLogin(String companyId, String username, String password, CorporateLoginRequestCallback callback) {
        this.corporateLogin.login(
            companyId,
            username,
            password,
            callback
        );
    }

    @Override
    public void registerPrincipal(Principal corporatePrincipal) {
        // Takes no callback and returns nothing, so any outcome is left to the controller.
        this.corporateLogin.continueLogin(
            corporatePrincipal
        );
    }
}
