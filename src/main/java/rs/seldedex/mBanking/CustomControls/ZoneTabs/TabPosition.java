/*
 * Holds a tab index that ZoneTabLayout reads as a sticky event to choose its default tab.
 */
package rs.seldedex.mBanking.CustomControls.ZoneTabs;

public class TabPosition {
    private int position;

    public TabPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
