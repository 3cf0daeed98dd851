package rs.seldedex.mBanking.menus.base;

import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewNavigator;

/**
 * The menu's {@link PageNavigator} as the side menu holds it: swaps the pages shown in the menu's
 * container.
 */
public class MenuPresenter extends PageNavigator {

    public MenuPresenter(
            ViewNavigator viewManager,
            PageRenderer host,
            rs.seldedex.mBanking.util.PageNavigator viewFinder,
            AppStateManager pageConfig
    ) {
        // Adds nothing to PageNavigator. MenuNavigator and MenuHandler extend it, so a change here
        // reaches them as well.
        super(viewManager, host, viewFinder, pageConfig);
    }
}
