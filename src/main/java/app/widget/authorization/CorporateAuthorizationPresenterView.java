/*
 * The authorization actions that carry a channel token: loading retail or corporate authorization
 * types, submitting retail or corporate logins, and continuing a corporate login with a principal.
 * Each takes the token; all but registerPrincipalWithToken report through a callback.
 */
package app.widget.authorization;

import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;

public interface CorporateAuthorizationPresenterView extends MvpView<Object> {
    void loadCorporateAuthorizationTypesFor(String token, RequestCallback<GetAuthorizationTypesForCorporateResponse> callback);

    /**
     * The implementation treats the first argument as the token and the fifth as a sign token.
     */
    void submitRetailLoginWithToken(String clientId, String username, String password, String otpCode, String token, RequestSuccessCallback callback);

    void registerPrincipalWithToken(Principal corporatePrincipal, String token);

    /**
     * Bound by position, enabledAuth reaches the implementation as the company id and password as
     * its enableLogin value.
     */
    void submitCorporateLoginWithToken(String token, String enabledAuth, String clientId, String username, String password, CorporateLoginRequestCallback callback);

    void loadRetailAuthorizationTypesFor(String token, RequestCallback<GetAuthorizationTypesForRetailResponse> callback);
}
