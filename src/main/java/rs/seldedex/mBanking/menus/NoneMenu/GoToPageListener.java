/*
 * Handles a go-to-page event by building navigation options that are neither dismissible nor
 * sticky, setting them on the shared page navigator, then asking that navigator to navigate into
 * the container given at construction.
 */
package rs.seldedex.mBanking.menus.NoneMenu;

import android.view.ViewGroup;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.menus.base.NavigationOptions;
import rs.seldedex.mBanking.menus.base.PageNavigator;

public class GoToPageListener implements app.ui.navigation.action.GoToPageListener{

    private PageNavigator navigator;
    private ViewGroup container;

    public GoToPageListener(PageNavigator navigator, ViewGroup container) {
        this.navigator = navigator;
        this.container = container;
    }

    @Override
    public void handle(GoToPageEvent event) {
        NavigationOptions options = new NavigationOptions.NavigationOptionsBuilder()
                .setDismissible(false)
                .setSticky(false)
                .build();
        // Options are set before navigateTo is called, and every event sets them again, so options
        // left by an earlier caller are replaced.
        navigator.setNavigationOptions(options);
        navigator.navigateTo(event, container);
    }
}
