/*
 * Anonymous variant of LoginFlow. Its user type "Anonymous" is the exact string LoginFlow compares
 * against when it requests anonymous system parameters and theme data.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import app.theme.OnlineThemeController;

import rs.seldedex.mBanking.util.SessionManager;

public class AnonymousLogin extends LoginFlow {

    public AnonymousLogin(LoginService loginService, LayoutService layoutService, OnlineThemeController dataLoader,
                          SessionManager sessionManager) {
        super(loginService, layoutService, dataLoader, sessionManager);
    }

    @Override
    public String getUserType() {
        return "Anonymous";
    }
}
