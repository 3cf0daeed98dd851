/*
 * Routes each GoToPageEvent to a PageNavigator, always into the container given at construction.
 * The constructor also sets the host's navigation options, so they are in place before any event
 * is handled.
 */
package app.ui.navigation;

import android.view.ViewGroup;

import app.ui.navigation.action.GoToPageListener;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.menus.base.NavigationOptions;
import rs.seldedex.mBanking.menus.base.PageNavigator;

public class PageEventHandler implements GoToPageListener {
    ViewGroup container;
    PageNavigator host;

    public PageEventHandler(PageNavigator host, ViewGroup container) {
        this.container = container;
        this.host = host;

        // The options built here are non-dismissible and sticky, and they are passed to the host
        // once, when the handler is created.
        NavigationOptions.NavigationOptionsBuilder optionsBuilder = new NavigationOptions.NavigationOptionsBuilder();
        optionsBuilder.setDismissible(false);
        optionsBuilder.setSticky(true);

        host.setNavigationOptions(optionsBuilder.build());
    }

    @Override
    public void handle(GoToPageEvent goToPageEvent) {
        host.navigateTo(goToPageEvent, container);
    }
}
