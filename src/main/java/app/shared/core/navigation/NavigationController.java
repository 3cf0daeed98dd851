package app.shared.core.navigation;

/**
 * The app's page navigator under the name some components reach it by: each call posts a
 * GoToPageEvent for the navigation menu to open the page.
 */
public class NavigationController extends ui.presenter.PageNavigator {
    /**
     * Created on the first getInstance call and reused afterwards; the constructor is protected.
     */
    private static NavigationController instance = null;

    protected NavigationController() {
    }

    public static NavigationController getInstance() {
        if (instance == null) {
            instance = new NavigationController();
        }
        return instance;
    }
}
