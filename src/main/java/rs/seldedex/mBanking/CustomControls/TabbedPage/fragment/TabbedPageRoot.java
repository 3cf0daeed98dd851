/*
 * Hosts a ViewPager of TabbedPage fragments with a TabLayout strip. onCreateView inflates the
 * layout and finds both views. onActivityCreated then sets the adapter, links the tabs to the
 * pager and sets the page animation from PageConfig. After that, in order, it gives each tab a
 * custom title view, styles the strip, selects the starting tab named by a sticky event, and
 * listens for page changes to refresh the selected tab's first widget. Every step in
 * onActivityCreated uses the views found earlier.
 */
package rs.seldedex.mBanking.CustomControls.TabbedPage.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.callback.DismissCallback;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;
import page.config.PageConfig;
import de.greenrobot.event.EventBus;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.config.ViewPagerConfigurator;
import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.helper.TabLayoutHelper;
import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.style.TabStyler;
import rs.seldedex.mBanking.CustomControls.TabbedPage.adapter.TabbedPageAdapter;
import rs.seldedex.mBanking.CustomControls.TabbedPage.model.TabbedPageTitle;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ViewUtils;

@SuppressLint("ValidFragment")
public class TabbedPageRoot extends WidgetFragment implements DismissCallback {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Kept parallel to tab positions: tab i, adapter page i and entry i of this list are the same
     * tab.
     */
    private List<TabbedPage> tabbedPages;

    public TabbedPageRoot(List<TabbedPage> tabbedPages, Page page) {
        this.tabbedPages = tabbedPages;
        this.setPage(page);
    }

    /**
     * Runs after setupWithViewPager has created one tab per adapter page, so getTabCount matches
     * tabbedPages.size() and get(i) stays in range.
     */
    private void populateTabs() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView view = (TextView) LayoutInflater
                    .from(tabLayout.getContext()).inflate(LayoutIds.adaptive_zone_tab_tab_layout, null);
            view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            view.setText(this.tabbedPages.get(i).getTabTitle());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // A missing tab is skipped rather than failing, and the view inflated for it is
            // dropped.
            if (!Checks.isNotNull(tab)) {
                continue;
            }

            tab.setCustomView(view);
        }
    }

    private void registerPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position,
                                       float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes only the first widget of the newly selected tab; the other widgets in
                // that tab are left as they are.
                WidgetFragment fragmentPage = (tabbedPages.get(position)).getFirstTab();
                fragmentPage.onWidgetRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Picks the start tab. A sticky TabbedPageTitle event is used once, and its title is looked up
     * under the WidgetZoneTitle resource key. The first tab whose title equals the result wins.
     * With no event, an empty title or no match, index stays 0. Example: for tabs titled A, B and
     * C, a lookup giving B selects tab 1.
     */
    private void selectWidgetZoneTab() {
        String title = null;

        TabbedPageTitle event = EventBus.getDefault().getStickyEvent(TabbedPageTitle.class);
        if (Checks.isNotNull(event)) {
            title = event.getTitle();
            // Removing the sticky event means a later call starts from the first tab instead of
            // reusing this title.
            EventBus.getDefault().removeStickyEvent(TabbedPageTitle.class);
        }

        boolean hasTitle = Checks.isNotEmpty(title);
        int index = 0;
        if (hasTitle) {
            for (int i = 0; i < tabbedPages.size(); i++) {
                String loc_title = tabbedPages.get(i).getTabTitle();
                String tranlsatedTitle = ResourceManager.getString("WidgetZoneTitle", title);
                if (loc_title.equals(tranlsatedTitle)) {
                    index = i;
                    break;
                }
            }

        }

        // Guards getTabAt against an empty strip.
        if (tabLayout.getTabCount() > 0) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (Checks.isNotNull(tab)) {
                tab.select();
            }
        }
    }

    private void bindPageUrl(){
        String pageUrl = getPage().getPageUrl();
        TabStyler.create(tabLayout, pageUrl);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        //invoke inherited method
        super.onActivityCreated(savedInstanceState);

        //load viewPaer and TabLayout
        TabbedPageAdapter adapter = new TabbedPageAdapter(tabbedPages, getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // This must come before populateTabs and selectWidgetZoneTab, because both work on the
        // tabs this call creates.
        tabLayout.setupWithViewPager(viewPager);

        //configure animation of ViewPagers
        PageConfig pageConfig = new PageConfig(this.getPage());
        ViewPagerConfigurator.create(viewPager, pageConfig.getAnimation(), pageConfig.getAnimationSpeed());

        TabLayoutHelper.attach(tabLayout, viewPager).setEnabled(true);

        populateTabs();
        bindPageUrl();
        selectWidgetZoneTab();
        // Added after the initial selection, so that selection does not trigger a refresh through
        // this listener.
        registerPageListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setHeaderVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        //create view
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //inflate
        ViewUtils.inflateInto(inflater, view, LayoutIds.fragment_tabbed_page_root_layout, this);

        //fill model
        tabLayout = (TabLayout) view.findViewById(ResourceIds.tabbed_page_root_fragment_tabLayout);
        viewPager = (ViewPager) view.findViewById(ResourceIds.tabbed_page_root_fragment_viewPager);

        //return
        return view;
    }

    @Override
    public void onDismiss() {
        // Removes only a child fragment tagged with this page's id; if there is none, nothing
        // happens.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(this.getPage().getPageId());
        if (Checks.isNotNull(fragment)) {
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
