/*
 * Declares the login operations the presenter implements. Each credential method takes a username,
 * password and company code, and reports its outcome only through the callback type it is given.
 */
package corporate.login;

import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;

public interface CorporateLoginView extends MvpView<Object> {

    void login(String username, String password, String companyCode, RequestSuccessCallback requestSuccessCallback);
    void corporateLogin(String username, String password, String companyCode, CorporateLoginRequestCallback callback);

    void setPrincipal(Principal loginResponse);
}
