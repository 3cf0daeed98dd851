package rs.seldedex.mBanking.CustomControls.ZoneTabs.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.widget.WidgetFragment;
import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.adapter.FragmentCachePagerAdapter;

/**
 * Pages of a zone tab layout: one widget fragment per tab, titled by the tab's title.
 */
public class ZoneTabsAdapter extends FragmentCachePagerAdapter {

    /**
     * Both lists are in tab order; the tab count comes from widgets alone, so titles may be
     * shorter or null.
     */
    private final List<WidgetFragment> widgets;
    private final List<String> titles;

    /**
     * @param widgets the widget shown on each tab, in tab order.
     * @param titles  the title of each tab, in the same order.
     * @param tabKey  the key (page id) of the tab layout the pages belong to; the pages need no
     *                more than their fragments, so it is not kept.
     */
    public ZoneTabsAdapter(FragmentManager fragmentManager, List<WidgetFragment> widgets, List<String> titles, String tabKey) {
        super(fragmentManager);
        this.widgets = widgets;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's fragment instance rather than creating one; a position past the end
        // of widgets throws.
        return widgets.get(position);
    }

    @Override
    public int getCount() {
        return widgets.size();
    }

    /**
     * The tab's title; null for a tab without one.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing list or a short one gives null titles for the remaining tabs instead of
        // throwing.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
