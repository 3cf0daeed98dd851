package rs.seldedex.mBanking.menus.base;

import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewNavigator;

/**
 * The menu's {@link PageNavigator} as the bank's retail menu holds it, the navigator the menu
 * opens its pages with.
 */
public class BaseMenu extends PageNavigator {

    public BaseMenu(
            ViewNavigator viewManager,
            PageRenderer host,
            rs.seldedex.mBanking.util.PageNavigator viewFinder,
            AppStateManager pageConfig
    ) {
        // Hands all four collaborators to PageNavigator unchanged and adds no state or behaviour
        // of its own.
        super(viewManager, host, viewFinder, pageConfig);
    }
}
