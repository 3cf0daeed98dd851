/*
 * Builds a tab strip over a swipeable pager of widget fragments, inflating its own layout and
 * wiring everything once during construction. The constructor stores the pages, titles, page id
 * and scroll duration; initViews then finds the two child views, and setupViewPager attaches an
 * adapter, configures paging and tab helpers, gives each tab a centered title view, and finally
 * styles the tabs and selects the first one. Every tab event is forwarded to all page fragments,
 * so each page decides whether the event concerns it. The context must be a FragmentActivity,
 * because the adapter needs its support fragment manager.
 */
package rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.widget.WidgetFragment;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.pager.ZoneTabsAdapter;
import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.config.ViewPagerConfigurator;
import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.helper.TabLayoutHelper;
import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.style.TabStyler;
import rs.seldedex.mBanking.util.Checks;

public class AdaptiveZoneTabLayout extends RelativeLayout {

    private int scrollDuration;
    private List<WidgetFragment> pages;
    private List<String> titles;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String pageId;

    public AdaptiveZoneTabLayout(Context context, List<WidgetFragment> pages, List<String> titles,
                                 String pageId, int scrollDuration) {
        super(context);
        this.pages = pages;
        this.titles = titles;
        this.pageId = pageId;
        this.scrollDuration = scrollDuration;
        initViews();
    }

    /**
     * The null check only matters if the inflated layout has no pager with that id, since
     * initViews already ran in the constructor.
     */
    public void setOffscreenPageLimit(int limit) {
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(limit);
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.adaptive_zone_tab_layout, this);
        tabLayout = view.findViewById(ResourceIds.adaptive_zone_tabLayout);
        viewPager = view.findViewById(ResourceIds.adaptive_zone_viewPager);
        setupViewPager();
    }

    private void setupViewPager() {
        // The cast throws ClassCastException unless the view was created with a FragmentActivity
        // as its context.
        FragmentManager fManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        // The adapter's default page id comes from the first page, and is null when the list is
        // empty or the first fragment has no page.
        String defaultPageId = (pages.size() > 0 && pages.get(0).getPage() != null) ? pages.get(0).getPage().getPageId() : null;
        ZoneTabsAdapter bindTabsAdapter = new ZoneTabsAdapter(fManager, pages, titles, defaultPageId);
        // Listeners are added before the adapter and setupWithViewPager, so the pages also see the
        // selection events those calls trigger.
        setupTabListeners();
        viewPager.setAdapter(bindTabsAdapter);
        tabLayout.setupWithViewPager(viewPager);
        ViewPagerConfigurator.create(viewPager, pageId, scrollDuration);
        TabLayoutHelper.attach(tabLayout, viewPager).setEnabled(true);
        populateTabs();
        // Runs last because it styles and selects tabs that populateTabs has just given custom
        // views.
        applyPageUrl();
    }

    private void applyPageUrl() {
        // Reads the URL from the first page only, so at this point pages must be non-empty and the
        // first fragment must have a page.
        String pageUrl = pages.get(0).getPage().getPageUrl();
        TabStyler.create(tabLayout, pageUrl);
        selectFirstTab();
    }

    private void setupTabListeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each event goes to every page, not only the page at the tab's position.
                for (int i = 0; i < pages.size(); i++) {
                    pages.get(i).onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                for (int i = 0; i < pages.size(); i++) {
                    pages.get(i).onTabUnselected(tab);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                for (int i = 0; i < pages.size(); i++) {
                    pages.get(i).onTabReselected(tab);
                }
            }
        });
    }

    private void populateTabs() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Inflated without a parent, so the layout's root view must itself be a
            // StyleableTextView for the cast below to succeed.
            View tabLayout = LayoutInflater.from(this.tabLayout.getContext())
                    .inflate(LayoutIds.adaptive_zone_tab_tab_layout, null);
            TextView tvTitle = (StyleableTextView) tabLayout;
            tvTitle.setTextAlignment(TEXT_ALIGNMENT_CENTER);
            // Titles are indexed by tab position, so titles needs at least as many entries as the
            // adapter produces tabs.
            tvTitle.setText(titles.get(i));
            TabLayout.Tab tabAt = this.tabLayout.getTabAt(i);
            if (Checks.isNotNull(tabAt)) {
                // Tags the tab with the page's widget state before the custom view replaces the
                // tab's default view.
                setTabTitle(tabAt, i);
                tabAt.setCustomView(tvTitle);
            }
        }
        // getSelectedTabPosition returns -1 when nothing is selected, and the code then falls back
        // to tab 0; with three tabs and none selected, tab 0 gets selected.
        int selectedTabPosition = this.tabLayout.getSelectedTabPosition() == -1 ? 0 : this.tabLayout.getSelectedTabPosition();
        TabLayout.Tab tab = this.tabLayout.getTabAt(selectedTabPosition);
        if (tab != null) {
            tab.select();
        }
    }

    private void selectFirstTab() {
        if (tabLayout.getTabCount() > 0) {
            TabLayout.Tab tabAt = this.tabLayout.getTabAt(0);
            if (Checks.isNotNull(tabAt)) {
                tabAt.select();
            }
        }
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        if (tab != null) {
            try {
                // A tab with no matching page (more tabs than pages) gets no tag, because the
                // index error is swallowed.
                tab.setTag(pages.get(position).getWidgetState());
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
    }
}
