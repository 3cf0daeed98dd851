/*
 * Concrete login flow that runs the shared corporate initialization chain with the login type
 * "CorporateAuthorized"; because that is not "Anonymous", it uses the non-anonymous parameter
 * cache slot and theme.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import app.theme.OnlineThemeController;
import rs.seldedex.mBanking.util.SessionManager;

public class CorporateAuthorizedLoginFlow extends CorporateLoginFlow {
    public CorporateAuthorizedLoginFlow(CorporateLoginApi api, LayoutService gateway, OnlineThemeController session, SessionManager localeProvider) {
        super(api, gateway, session, localeProvider);
    }

    @Override
    public String getLoginType() {
        return "CorporateAuthorized";
    }


}
