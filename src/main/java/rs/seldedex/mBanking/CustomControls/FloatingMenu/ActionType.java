package rs.seldedex.mBanking.CustomControls.FloatingMenu;

/**
 * Values of a floating action page's "actionType" metadata: open the page named by its
 * "pageLink", or post the event named by its "eventName".
 */
public final class ActionType {
    /**
     * Matched against the metadata as exact strings, so case and hyphens must agree.
     */
    public static final String PAGE_ACTION = "page-link";
    public static final String EVENT_ACTION = "event-name";

    private ActionType() {
    }
}
