package rs.seldedex.mBanking.CustomControls.ZoneTabs.events;

/**
 * Posted (sticky) before a page opens to select the tab whose widget state has this "tabName".
 */
public class ZoneTabNameEvent {
    /**
     * Compared with the tabs' widget state names, not their titles.
     */
    private final String tabName;

    public ZoneTabNameEvent(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }
}
