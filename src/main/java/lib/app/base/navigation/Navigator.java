package lib.app.base.navigation;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class Navigator extends ui.presenter.PageNavigator {
    private static Navigator instance = null;

    protected Navigator() {
    }

    /**
     * Not synchronized: the lazy creation assumes calls come from one thread.
     */
    public static Navigator getInstance() {
        if (instance == null) {
            instance = new Navigator();
        }
        return instance;
    }
}
