/*
 * Passes each login request from the view contract straight to a collaborator: credential login
 * goes to LoginFlow, while corporate login and setting a principal both go to CorporateLogin. The
 * presenter keeps no state beyond these two references. Results reach the caller only through the
 * callbacks it supplies.
 */
package corporate.login;

import app.corporate.login2.CorporateLogin;
import app.login.flow.LoginFlow;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;

public class CorporateLoginPresenter extends BasePresenter<Object> implements CorporateLoginView {

    private LoginFlow loginService;
    private CorporateLogin corporateLoginService;

    public CorporateLoginPresenter(LoginFlow loginService, CorporateLogin corporateLoginService) {
        this.loginService = loginService;
        this.corporateLoginService = corporateLoginService;
    }

    @Override
    public void login(String username, String password, String companyCode, RequestSuccessCallback callback) {
        loginService.login(username, password, companyCode, callback);
    }

    @Override
    public void corporateLogin(String username, String password, String companyCode, CorporateLoginRequestCallback callback) {
        corporateLoginService.login(username, password, companyCode, callback);
    }

    /**
     * Unlike the two login methods, this takes no credentials or callback; only the principal is
     * passed to the corporate service.
     */
    @Override
    public void setPrincipal(Principal principal) {
        this.corporateLoginService.loginWithPrincipal(principal);
    }
}
