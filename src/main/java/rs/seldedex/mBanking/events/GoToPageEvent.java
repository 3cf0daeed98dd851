package rs.seldedex.mBanking.events;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * Asks the navigation menu to open a page. An animated event opens the page in a dialog on top of
 * the current one instead of replacing the page shown in the menu's container.
 */
public class GoToPageEvent extends BaseComponentEvent {
    private boolean animated;

    /**
     * Not animated, so the page replaces the one in the menu's container instead of opening in a
     * dialog.
     */
    public GoToPageEvent(String eventName, Page page) {
        this(eventName, page, false);
    }

    public GoToPageEvent(String eventName, Page page, boolean animated) {
        super(eventName, page);
        this.animated = animated;
    }

    public boolean getAnimated() {
        return animated;
    }
}
