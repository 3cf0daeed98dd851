package rs.seldedex.mBanking.menus.base;

import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewNavigator;

/**
 * The menu's {@link PageNavigator} as the bank's bottom-and-drawer menu holds it.
 */
public class MenuBuilder extends BaseMenu {

    public MenuBuilder(
            ViewNavigator viewManager,
            PageRenderer host,
            rs.seldedex.mBanking.util.PageNavigator viewFinder,
            AppStateManager pageConfig
    ) {
        // Adds nothing to BaseMenu. The four arguments are handed on unchanged, so it behaves as a
        // BaseMenu.
        super(viewManager, host, viewFinder, pageConfig);
    }
}
