/*
 * Runs the BaseHolosInit chain with flow type "RetailAuthorized"; because that is not "Anonymous",
 * system parameters and the theme load in non-anonymous mode and the layout uses this name.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import app.theme.OfflineThemeController;
import rs.seldedex.mBanking.util.SessionManager;

public class AuthorizedHolosInit extends BaseHolosInit {

    public AuthorizedHolosInit(RetailLoginApi accountService, LayoutApi layoutService, OfflineThemeController initService, SessionManager localeProvider) {
        super(accountService, layoutService, initService, localeProvider);
    }

    @Override
    public String getFlowType() {
        return "RetailAuthorized";
    }
}
