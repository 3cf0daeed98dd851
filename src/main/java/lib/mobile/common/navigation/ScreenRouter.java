package lib.mobile.common.navigation;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class ScreenRouter extends ui.presenter.PageNavigator {
    private static ScreenRouter instance = null;

    protected ScreenRouter() {
    }

    /**
     * Not synchronized: the lazy creation assumes calls come from one thread.
     */
    public static ScreenRouter getInstance() {
        if (instance == null) {
            instance = new ScreenRouter();
        }
        return instance;
    }
}
