package rs.seldedex.mBanking.util;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * The page checks of {@link PageNavigator} that the side menu uses.
 */
public interface PageManager {

    /**
     * True when the page's metadata gives it the pageType "group-page", a menu entry that only
     * groups its child pages.
     */
    boolean isGroupPage(Page page);
}
