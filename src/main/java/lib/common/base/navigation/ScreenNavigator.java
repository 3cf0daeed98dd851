package lib.common.base.navigation;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class ScreenNavigator extends ui.presenter.PageNavigator {
    private static ScreenNavigator instance = null;

    protected ScreenNavigator() {
    }

    /**
     * Not synchronized: the lazy creation assumes calls come from one thread.
     */
    public static ScreenNavigator getInstance() {
        if (instance == null) {
            instance = new ScreenNavigator();
        }
        return instance;
    }
}
