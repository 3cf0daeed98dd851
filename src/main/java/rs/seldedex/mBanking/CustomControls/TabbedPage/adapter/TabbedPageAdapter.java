/*
 * Feeds a fixed list of TabbedPage fragments to a ViewPager through the caching pager adapter.
 * There is one page per list entry, in list order, and each page's title is taken from the
 * fragment itself.
 */
package rs.seldedex.mBanking.CustomControls.TabbedPage.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.adapter.FragmentCachePagerAdapter;
import rs.seldedex.mBanking.CustomControls.TabbedPage.fragment.TabbedPage;

public class TabbedPageAdapter extends FragmentCachePagerAdapter {

    /**
     * This is the same list instance the caller passes in; getCount and getItem index straight
     * into it.
     */
    private List<TabbedPage> tabs;

    public TabbedPageAdapter(List<TabbedPage> tabs, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Tab titles come from the same tabTitle that TabbedPageRoot matches against when selecting
        // a tab.
        return tabs.get(position).getTabTitle();
    }

}
