package rs.seldedex.mBanking.CustomControls.ZoneTabs.events;

/**
 * Shows or hides the tab strip of the zone tab layout whose tab key matches.
 */
public class ZoneTabVisibilityEvent {
    /**
     * There are only two states: the strip is either shown or hidden.
     */
    public enum Visibility {
        VISIBLE,
        INVISIBLE
    }

    private final Visibility visibility;
    /**
     * A layout whose key differs ignores the event.
     */
    private final String tabKey;

    public ZoneTabVisibilityEvent(Visibility visibility, String tabKey) {
        this.visibility = visibility;
        this.tabKey = tabKey;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public String getTabKey() {
        return tabKey;
    }
}
