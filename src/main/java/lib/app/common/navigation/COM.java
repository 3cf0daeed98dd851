package lib.app.common.navigation;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class COM extends ui.presenter.PageNavigator {
    private static COM instance = null;

    protected COM() {
    }

    /**
     * Not synchronized: the lazy creation assumes calls come from one thread.
     */
    public static COM getInstance() {
        if (instance == null) {
            instance = new COM();
        }
        return instance;
    }
}
