package rs.seldedex.mBanking.CustomControls.SlidedPage.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import de.greenrobot.event.EventBus;

import java.util.List;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.callback.DismissCallback;
import app.widget.WidgetFragment;
import page.config.PageConfig;

import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.config.ViewPagerConfigurator;
import rs.seldedex.mBanking.CustomControls.SlidedPage.adapter.PageAdapter;
import rs.seldedex.mBanking.CustomControls.SlidedPage.event.PageSelectEvent;
import rs.seldedex.mBanking.CustomControls.SlidedPage.event.SwipeEvent;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.ZoneViewPager;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Renders the SLIDED_PAGE layout type on defined Activity, Fragment or View.
 * <p>
 * Root class of the Slided page layout. It is responsible for creating a {@link ZoneViewPager}
 * which holds a number of {@link SlidedPage} pages. It dynamically sets {@link SlidedPage} pages into the {@link ZoneViewPager}.
 * It also sets and adjusts {@link CirclePageIndicator}
 */
@SuppressLint("ValidFragment")
public class SlidedPageRoot extends WidgetFragment implements DismissCallback {
    private ZoneViewPager viewPager;
    private CirclePageIndicator indicator;
    private List<SlidedPage> pages;

    public SlidedPageRoot(List<SlidedPage> pages, Page page) {
        this.pages = pages;
        setPage(page);
    }

    /**
     * Add a scroll listener to {@link ZoneViewPager}
     * In order to respond to events such as a user scrolling
     */
    private void addPageChangeListener() {
        // Adjust circle indicators when scrolling
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position);
                // Every selection posts an event that reports POST, which this class's own handler
                // ignores, so swiping does not trigger a second pager move.
                EventBus.getDefault().post(new PageSelectEvent(position, getPage()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Styling of the {@link CirclePageIndicator}
     */
    private void styleIndicator() {
        indicator.setFillColor(Color.parseColor("#fff200"));
        indicator.setPageColor(Color.parseColor("#c6c5c2"));
        // For example, 3 dp is 6 px at a 2.0 density.
        indicator.setRadius(DisplayUtils.dpToPx(3));
        indicator.setStrokeWidth(0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
        // The 32 dp negative top margin pulls the indicator up over the bottom of the pager.
        layoutParams.setMargins(0, -DisplayUtils.dpToPx(32), 0, 0);
    }

    /**
     * Sets the adapter of the view pager, attaches the indicator to it and applies the page config.
     * The view pager and indicator are found in {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     *
     * @param savedInstanceState saved instance
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Pass child fragment manager to the swipe pager's adapter and pages fragments themselves are then attached to the child fragment manager
        PageAdapter adapter = new PageAdapter(pages, getChildFragmentManager());
        viewPager.setAdapter(adapter);

        // Initialize indicator
        indicator.setViewPager(viewPager);

        // Set page config
        PageConfig config = new PageConfig(getPage());
        // The config is applied after the adapter is set, so the configurator works on a pager
        // that already has its pages.
        ViewPagerConfigurator.create(viewPager, config.getAnimation(), config.getAnimationSpeed());

        // Register a callback to be invoked when current location within ZoneViewPager changes.
        addPageChangeListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeaderVisible(Boolean.FALSE);
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * In this method the base layout of this fragment is being inflated.
     *
     * @param inflater           layout inflater
     * @param container          root view of this fragment
     * @param savedInstanceState saved instance
     * @return super.onCreateView(inflater, container, savedInstanceState)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ViewUtils.inflateInto(inflater, view, LayoutIds.fragment_slided_page_root_layout, this);

        viewPager = (ZoneViewPager) view.findViewById(ResourceIds.slided_page_root_fragment_viewPager);
        indicator = (CirclePageIndicator) view.findViewById(ResourceIds.slided_page_root_fragment_circlePageIndicator);
        // Registration happens once the views are found, because the handlers use viewPager and
        // indicator.
        EventBus.getDefault().register(this);

        styleIndicator();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events from reaching views that no longer exist.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(PageSelectEvent pageSelectEvent) {
        // Only GET events move the pager
        if (pageSelectEvent.getRequestMethod().equals(PageSelectEvent.RequestMethod.GET)) {
            int position = pageSelectEvent.getIndex();
            // Remove the sticky page select event
            EventBus.getDefault().removeStickyEvent(PageSelectEvent.class);
            // The index is not checked against the page count.
            viewPager.setCurrentItem(position);
            indicator.setCurrentItem(position);
        }
    }

    @Override
    public void onDismiss() {
        // This looks up a child tagged with this fragment's own page id; if none is found, nothing
        // is removed.
        final Fragment fragment = getChildFragmentManager().findFragmentByTag(getPage().getPageId());
        if (Checks.isNotNull(fragment)) {
            getChildFragmentManager()
                    .beginTransaction()
                    .remove(fragment)
                    .commit();
        }
    }

    public void onEvent(SwipeEvent swipeEvent) {
        // A swipe event can arrive before the views exist, which is why both views are checked for
        // null.
        if (Checks.isNotNull(viewPager)) {
            // Enable/Disable swipe page
            viewPager.setCanSwipe(swipeEvent.isSwipeEnabled());
        }

        if (Checks.isNotNull(indicator)) {
            // Show/hide indicator
            if (swipeEvent.isSwipeEnabled()) {
                indicator.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the indicator's space in the layout, so the pager does not
                // shift.
                indicator.setVisibility(View.INVISIBLE);
            }
        }
    }
}
