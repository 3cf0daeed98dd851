package rs.seldedex.mBanking.network.services.retail.api;

import app.theme.OfflineThemeController;
import rs.seldedex.mBanking.util.SessionManager;

/**
 * "RetailAuthorized" flow for the InitData-driven chain; any non-"Anonymous" value counts as
 * authorized.
 */
public class AuthorizedRetailHolosInit extends RetailHolosInit {


    public AuthorizedRetailHolosInit(RetailLoginClient loginClient, LayoutApi layoutService,
                                     OfflineThemeController initService, SessionManager localeProvider) {
        super(loginClient, layoutService, initService, localeProvider);
    }

    @Override
    public String getFlowType() {
        return "RetailAuthorized";
    }

}
