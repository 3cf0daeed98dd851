/*
 * Injects collaborators into a BaseNavigationMenu by writing its fields directly, which works
 * because both types share one package. Each setter replaces the field outright, so calling it
 * again swaps out the earlier object.
 */
package rs.seldedex.mBanking.menus.base;

import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;

public final class BaseMenuWiring {

    public static void setNavigationHelper(BaseNavigationMenu menu, LayoutRepository navigationHelper) {
        menu.layoutRepository = navigationHelper;
    }

    public static void setStateHelper(BaseNavigationMenu menu, MetadataStore stateHelper) {
        menu.preferences = stateHelper;
    }

    public static void setViewHelper(BaseNavigationMenu menu, PageNavigator viewHelper) {
        menu.pageManager = viewHelper;
    }

    public static void setListenerHelper(BaseNavigationMenu menu, NavigationMenuPresenterImpl listenerHelper) {
        menu.presenter = listenerHelper;
    }
}
