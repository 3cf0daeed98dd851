package lib.app.base.navigation;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class PageRouter extends ui.presenter.PageNavigator {
    private static PageRouter instance = null;

    protected PageRouter() {
    }

    /**
     * Not synchronized: the lazy creation assumes calls come from one thread.
     */
    public static PageRouter getInstance() {
        if (instance == null) {
            instance = new PageRouter();
        }
        return instance;
    }

    /**
     * Same as {@link #goToPage(Page)}.
     */
    public void openPage(Page page) {
        goToPage(page);
    }

    /**
     * Same as {@link #goToPage(Page)}.
     */
    public void open(Page page) {
        // open and openPage are the same call.
        goToPage(page);
    }
}
