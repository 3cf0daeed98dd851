package rs.seldedex.mBanking.menus.base;

import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewNavigator;

/**
 * The menu's {@link PageNavigator} as the tab menu and the injector hold it; one instance serves
 * the side, tab and none menus.
 */
public class MenuNavigator extends MenuPresenter {

    public MenuNavigator(
            ViewNavigator viewManager,
            PageRenderer host,
            rs.seldedex.mBanking.util.PageNavigator viewFinder,
            AppStateManager pageConfig
    ) {
        // Adds nothing to MenuPresenter. MenuHandler extends it, so a change here reaches the
        // activity module's menu too.
        super(viewManager, host, viewFinder, pageConfig);
    }
}
