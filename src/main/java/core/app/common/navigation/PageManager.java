package core.app.common.navigation;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class PageManager extends ui.presenter.PageNavigator {
    /**
     * Built on the first getInstance call and then returned on every later call.
     */
    private static PageManager instance = null;

    protected PageManager() {
    }

    public static PageManager getInstance() {
        if (instance == null) {
            instance = new PageManager();
        }
        return instance;
    }
}
