/*
 * The token-carrying counterpart of the plain authorization presenter: every method takes a token
 * and forwards to the channel login controllers. Authorization-type loads wrap the token in a
 * request object before handing it over. Logins and continueLogin pass the token as a plain
 * argument. No state is kept beyond the two constructor-supplied controllers, and loads and logins
 * report through the caller's callbacks.
 */
package app.widget.authorization;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.request.corporate.GetAuthorizationTypesForCorporate;
import rs.seldedex.mBanking.network.model.request.retail.GetAuthorizationTypesForRetail;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;

import app.corporate.login.ChannelLegalEntityLoginController;
import app.retail.login.RetailChannelLogin;

public class CorporateAuthorizationPresenterImpl extends BasePresenter<Object>
    implements CorporateAuthorizationPresenterView {

    private ChannelLegalEntityLoginController corporateLogin;
    private RetailChannelLogin retailLogin;

    public CorporateAuthorizationPresenterImpl(RetailChannelLogin retailLogin, ChannelLegalEntityLoginController corporateLogin) {
        this.retailLogin = retailLogin;
        this.corporateLogin = corporateLogin;
    }

    @Override
    public void loadCorporateAuthorizationTypesFor(String token, RequestCallback<GetAuthorizationTypesForCorporateResponse> callback) {
        // The controller receives a GetAuthorizationTypesForCorporate built from the token, not
        // the raw string.
        this.corporateLogin.fetchAuthorizationTypes(
            new GetAuthorizationTypesForCorporate(token),
            callback
        );
    }

    @Override
    public void submitRetailLoginWithToken(String token, String companyId, String pin, String tokenCode, String signToken, RequestSuccessCallback callback) {
        // The order here is token, companyId, pin, tokenCode, signToken. Since arguments bind by
        // position, the first value a caller passes is the one sent as the token and the fifth as
        // the sign token.
        this.retailLogin.login(
            token,
            companyId,
            pin,
            tokenCode,
            signToken,
            callback
        );
    }

    @Override
    public void loadRetailAuthorizationTypesFor(String token, RequestCallback<GetAuthorizationTypesForRetailResponse> callback) {
        // The retail load wraps the token the same way, in GetAuthorizationTypesForRetail.
        this.retailLogin.getAuthorizationTypes(
            new GetAuthorizationTypesForRetail(token),
            callback
        );
    }

    @Override
    public void registerPrincipalWithToken(Principal corporatePrincipal, String token) {
        // The token follows the principal here, unlike the other methods, where it comes first.
        this.corporateLogin.continueLogin(
            corporatePrincipal,
            token
        );
    }

    @Override
    public void submitCorporateLoginWithToken(String token, String companyId, String username, String password, String enableLogin, CorporateLoginRequestCallback callback) {
        // By position, the interface's second through fifth parameters arrive as companyId,
        // username, password and enableLogin and go to login in that order.
        this.corporateLogin.login(
            token,
            companyId,
            username,
            password,
            enableLogin,
            callback
        );
    }
}
