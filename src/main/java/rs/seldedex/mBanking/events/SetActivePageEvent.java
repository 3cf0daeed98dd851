package rs.seldedex.mBanking.events;

/**
 * Posted (sticky) after a page has been placed in the menu's container, so that the menus can mark
 * the page with that id as the active entry.
 */
public class SetActivePageEvent extends BaseComponentEvent {
    /**
     * Kept as given; a null id is not rejected here.
     */
    private final String pageName;

    public SetActivePageEvent(String eventName, String pageName) {
        super(eventName);
        this.pageName = pageName;
    }

    /**
     * The id of the page now shown.
     */
    public String getPageName() {
        return pageName;
    }
}
