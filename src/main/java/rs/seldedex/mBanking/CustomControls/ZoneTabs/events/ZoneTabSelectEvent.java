package rs.seldedex.mBanking.CustomControls.ZoneTabs.events;

/**
 * Posted whenever a tab of a zone tab layout becomes the selected one, by tap or by swipe.
 */
public class ZoneTabSelectEvent {
    /**
     * Sent for swipes as well; ZoneTabChangeEvent reports taps only.
     */
    private final int position;
    private final String tabKey;

    public ZoneTabSelectEvent(int position, String tabKey) {
        this.position = position;
        this.tabKey = tabKey;
    }

    public int getPosition() {
        return position;
    }

    public String getTabKey() {
        return tabKey;
    }
}
