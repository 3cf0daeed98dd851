/*
 * Action that forwards each perform call to the navigation listener's onExitClicked; the listener
 * is the only state it holds.
 */
package app.ui.navigation;

import app.ui.navigation.action.Action;

import rs.seldedex.mBanking.menus.base.NavigationMenuListener;

public class CloseAction implements Action {
    NavigationMenuListener navigator;

    public CloseAction(NavigationMenuListener navigator) {
        this.navigator = navigator;
    }

    @Override
    public void perform() {
        navigator.onExitClicked();
    }
}
