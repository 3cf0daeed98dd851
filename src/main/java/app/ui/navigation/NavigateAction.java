/*
 * Action that chooses between two host operations each time it is performed, based on the host's
 * page stack.
 */
package app.ui.navigation;

import android.view.ViewGroup;

import app.ui.navigation.action.Action;

import rs.seldedex.mBanking.menus.base.NavigationMenuListener;
import rs.seldedex.mBanking.menus.base.PageNavigator;

public class NavigateAction implements Action {
    ViewGroup container;
    NavigationMenuListener navigator;
    PageNavigator host;

    public NavigateAction(PageNavigator host, ViewGroup container, NavigationMenuListener navigator) {
        this.container = container;
        this.navigator = navigator;
        this.host = host;
    }

    @Override
    public void perform() {
        // With an empty page stack, the host switches mode using the listener; otherwise it shows
        // its default page in the stored container.
        if (host.isStackEmpty()) {
            host.applyHostMode(navigator);
        } else {
            host.showDefaultPage(container);
        }
    }
}
