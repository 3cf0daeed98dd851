package rs.seldedex.mBanking.menus.base;

import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewNavigator;

/**
 * The menu's {@link PageNavigator} as the no-navigation menu of a payment opened by a deep link
 * holds it.
 */
public class MenuHelper extends PageNavigator {

    public MenuHelper(
            ViewNavigator viewManager,
            PageRenderer host,
            rs.seldedex.mBanking.util.PageNavigator viewFinder,
            AppStateManager pageConfig
    ) {
        // Extends PageNavigator directly, so it cannot stand in where a MenuPresenter or BaseMenu
        // is expected.
        super(viewManager, host, viewFinder, pageConfig);
    }
}
