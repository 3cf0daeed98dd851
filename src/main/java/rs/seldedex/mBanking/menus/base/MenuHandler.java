package rs.seldedex.mBanking.menus.base;

import app.ui.pages.PageRenderer;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewNavigator;

/**
 * The menu's {@link PageNavigator} as the activity module builds it, from the activity's view
 * navigator, page renderer, page lookup and app state.
 */
public class MenuHandler extends MenuNavigator {

    public MenuHandler(
            ViewNavigator viewManager,
            PageRenderer host,
            rs.seldedex.mBanking.util.PageNavigator viewFinder,
            AppStateManager pageConfig
    ) {
        // Extends MenuNavigator rather than PageNavigator directly, so it fits wherever a
        // MenuNavigator or MenuPresenter is expected.
        super(viewManager, host, viewFinder, pageConfig);
    }
}
