/*
 * Authorized corporate variant of LoginFlow. Its user type is not "Anonymous", so the flow
 * requests non-anonymous system parameters and theme data and fetches the layout named
 * "CorporateAuthorized".
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import app.theme.OnlineThemeController;

import rs.seldedex.mBanking.util.SessionManager;

public class AuthorizedLogin extends LoginFlow {

    public AuthorizedLogin(LoginService loginService, LayoutService layoutService, OnlineThemeController dataLoader,
                           SessionManager sessionManager
    ) {
        super(loginService, layoutService, dataLoader, sessionManager);
    }

    @Override
    public String getUserType() {
        return "CorporateAuthorized";
    }
}
