/*
 * Sets the flow type of the shared BaseHolosInit chain to "Anonymous", so system parameters and
 * the theme load in anonymous mode and the layout is requested under this flow name.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import app.theme.OfflineThemeController;
import rs.seldedex.mBanking.util.SessionManager;

public class AnonymousHolosInit extends BaseHolosInit {

    public AnonymousHolosInit(RetailLoginApi accountService, LayoutApi layoutService, OfflineThemeController initService, SessionManager localeProvider) {
        super(accountService, layoutService, initService, localeProvider);
    }

    @Override
    public String getFlowType() {
        return "Anonymous";
    }
}
