/*
 * Runs the InitData-driven RetailHolosInit chain with flow type "Anonymous", so system parameters
 * and the theme load in anonymous mode and the layout is requested under this flow name.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import app.theme.OfflineThemeController;
import rs.seldedex.mBanking.util.SessionManager;

public class AnonymousRetailHolosInit extends RetailHolosInit {


    public AnonymousRetailHolosInit(RetailLoginClient loginClient, LayoutApi layoutService,
                                    OfflineThemeController initService, SessionManager localeProvider) {
        super(loginClient, layoutService, initService, localeProvider);
    }

    @Override
    public String getFlowType() {
        return "Anonymous";
    }
}
