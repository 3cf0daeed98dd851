/*
 * Concrete login flow that runs the shared corporate initialization chain with the login type
 * "Anonymous", which selects the anonymous system-parameter cache slot and the anonymous theme.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import app.theme.OnlineThemeController;
import rs.seldedex.mBanking.util.SessionManager;

public class AnonymousLoginFlow extends CorporateLoginFlow {
    public AnonymousLoginFlow(CorporateLoginApi api, LayoutService gateway, OnlineThemeController session, SessionManager localeProvider) {
        super(api, gateway, session, localeProvider);
    }

    @Override
    public String getLoginType() {
        return "Anonymous";
    }
}
