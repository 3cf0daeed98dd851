package lib.app.base.navigation;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class NavigationManager extends ui.presenter.PageNavigator {
    private static NavigationManager instance = null;

    protected NavigationManager() {
    }

    /**
     * Not synchronized: the lazy creation assumes calls come from one thread.
     */
    public static NavigationManager getInstance() {
        if (instance == null) {
            instance = new NavigationManager();
        }
        return instance;
    }

    /**
     * Same as {@link #goToPage(Page)}.
     */
    public void showPage(Page page) {
        goToPage(page);
    }
}
