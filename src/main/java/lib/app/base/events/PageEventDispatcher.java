package lib.app.base.events;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class PageEventDispatcher extends ui.presenter.PageNavigator {
    private static PageEventDispatcher instance = null;

    protected PageEventDispatcher() {
    }

    /**
     * Not synchronized: the lazy creation assumes calls come from one thread.
     */
    public static PageEventDispatcher getInstance() {
        if (instance == null) {
            instance = new PageEventDispatcher();
        }
        return instance;
    }

    /**
     * Same as {@link #goToPage(Page)}.
     */
    public void dispatch(Page page) {
        goToPage(page);
    }
}
