package lib.app.base.events;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class PageEventBus extends ui.presenter.PageNavigator {
    private static PageEventBus instance = null;

    protected PageEventBus() {
    }

    /**
     * Not synchronized: the lazy creation assumes calls come from one thread.
     */
    public static PageEventBus getInstance() {
        if (instance == null) {
            instance = new PageEventBus();
        }
        return instance;
    }

    /**
     * Same as {@link #goToPage(Page)}.
     */
    public void post(Page page) {
        goToPage(page);
    }
}
