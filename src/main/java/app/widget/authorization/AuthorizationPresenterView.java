/*
 * The authorization actions offered for logins without a channel token: loading retail or
 * corporate authorization types, submitting a retail or corporate login, and registering a
 * corporate principal. Except for registering, results come back through callbacks.
 */
package app.widget.authorization;

import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;

public interface AuthorizationPresenterView extends MvpView<Object> {
    void loadCorporateAuthorizationTypes(RequestCallback<GetAuthorizationTypesForCorporateResponse> callback);

    /**
     * The implementation binds these by position and forwards them as company id, PIN and token
     * code.
     */
    void submitRetailLogin(String clientId, String password, String otpCode, RequestSuccessCallback callback);

    void loadRetailAuthorizationTypes(RequestCallback<GetAuthorizationTypesForRetailResponse> callback);

    /**
     * Bound by position, these arrive in the implementation as company id, username and password,
     * in that order.
     */
    void submitCorporateLogin(String enableLogin, String clientId, String password, CorporateLoginRequestCallback callback);

    void registerPrincipal(Principal corporatePrincipal);
}
