package rs.seldedex.mBanking.CustomControls.ZoneTabs.events;

/**
 * Posted when the user taps a tab of a zone tab layout: the tab's index and the layout's tab key.
 */
public class ZoneTabChangeEvent {
    private final int index;
    /**
     * Lets each tab layout tell which taps belong to it.
     */
    private final String tabKey;

    public ZoneTabChangeEvent(int index, String tabKey) {
        this.index = index;
        this.tabKey = tabKey;
    }

    public int getIndex() {
        return index;
    }

    public String getTabKey() {
        return tabKey;
    }
}
