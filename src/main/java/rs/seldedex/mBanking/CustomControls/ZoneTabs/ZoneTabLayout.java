/*
 * Shows a row of ZoneTab headers above a ZoneViewPager whose pages come from a list of
 * WidgetFragments. widgets, widgetNames and tabs are parallel lists indexed by tab position, and
 * tabKey marks this layout's events on the default EventBus. A tab click arrives in
 * onIndexSelected, which moves the pager, posts a change event and highlights the tab. A page
 * change runs the pager listener, which refreshes the widget, tells every widget the selected
 * instance id, highlights the tab and posts the widget state's "type". The layout registers for
 * sticky events while attached to a window and unregisters when detached.
 */
package rs.seldedex.mBanking.CustomControls.ZoneTabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;
import com.ToxicBakery.viewpager.transforms.AccordionTransformer;
import com.ToxicBakery.viewpager.transforms.BackgroundToForegroundTransformer;
import com.ToxicBakery.viewpager.transforms.CubeInTransformer;
import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.ToxicBakery.viewpager.transforms.DepthPageTransformer;
import com.ToxicBakery.viewpager.transforms.FlipHorizontalTransformer;
import com.ToxicBakery.viewpager.transforms.FlipVerticalTransformer;
import com.ToxicBakery.viewpager.transforms.ForegroundToBackgroundTransformer;
import com.ToxicBakery.viewpager.transforms.RotateDownTransformer;
import com.ToxicBakery.viewpager.transforms.RotateUpTransformer;
import com.ToxicBakery.viewpager.transforms.ScaleInOutTransformer;
import com.ToxicBakery.viewpager.transforms.StackTransformer;
import com.ToxicBakery.viewpager.transforms.TabletTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomInTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomOutSlideTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomOutTransformer;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.callback.IndexCallback;
import app.widget.WidgetFragment;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.scroll.FixedDurationScroller;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.pager.ZoneTabsAdapter;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.events.ZoneTabChangeEvent;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.events.ZoneTabNameEvent;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.events.ZoneTabSelectEvent;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.events.ZoneTabVisibilityEvent;
import rs.seldedex.mBanking.FormsEngine.Events.TabSelectedEvent;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.Checks;

public class ZoneTabLayout extends RelativeLayout implements IndexCallback {
    private LinearLayout tabsContainer;
    private ZoneViewPager viewPager;
    /**
     * Parallel to widgetNames and to tabs. addTabs reads widgetNames.get(i) for each widget index,
     * so widgetNames must be at least as long as this list.
     */
    private List<WidgetFragment> widgets = new ArrayList<>();
    private List<String> widgetNames = new ArrayList<>();
    private ArrayList<ZoneTab> tabs = new ArrayList<>();
    private boolean canSwipe = true;
    private String tabKey;
    private String transitionAnimation;
    private int animationSpeed;
    private Context context;
    private View wrapperView;
    LayoutInflater inflater;

    /**
     * initLayout runs last because it reads every field set above. The context must be a
     * FragmentActivity, because initLayout casts it to get the fragment manager.
     */
    public ZoneTabLayout(Context context, List<WidgetFragment> widgets, List<String> widgetNames, String animation, int speed, boolean swipe, String tabKey) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.widgets = widgets;
        this.widgetNames = widgetNames;
        this.transitionAnimation = animation;
        this.animationSpeed = speed;
        this.tabKey = tabKey;
        canSwipe = swipe;
        AppLog.debug("ZoneTabLayout", "widgets " + widgets.toString());
        AppLog.debug("ZoneTabLayout","components " + widgetNames.toString());
        AppLog.debug("ZoneTabLayout","mTransitionAnimation " + this.transitionAnimation);
        AppLog.debug("ZoneTabLayout","mAnimationSpeed " + this.animationSpeed);
        AppLog.debug("ZoneTabLayout","canSwipe " + this.canSwipe);
        initLayout();
    }


    /**
     * Sends the selected instance id to every widget, including the selected widget itself.
     */
    private void applyTransition(String id) {
        for (WidgetFragment wjt : widgets) {
            wjt.onWidgetStatus(id);
        }
    }

    /**
     * A sticky ZoneTabNameEvent is matched against the "tabName" key in each widget's state JSON,
     * and the first match becomes the current page. States that are not valid JSON are skipped.
     * The event is removed afterwards, so it applies once. If the event exists but matches no
     * widget, the pager stays on page 0, and selectDefaultTab is not consulted.
     */
    private void restoreSelectedTab() {
        //get restored name and select tab with that name
        ZoneTabNameEvent tabNameEvent = EventBus.getDefault().getStickyEvent(ZoneTabNameEvent.class);
        if (tabNameEvent != null) {

            for (int i = 0; i < widgets.size(); i++) {
                WidgetFragment frag = widgets.get(i);
                try {
                    JSONObject jsonObject = new JSONObject(frag.getWidgetInstance().getState());
                    if (jsonObject.has("tabName") && jsonObject.getString("tabName").equals(tabNameEvent.getTabName())) {
                        viewPager.setCurrentItem(i);
                        break;
                    }
                } catch (JSONException e) {
                }

            }
            EventBus.getDefault().removeStickyEvent(ZoneTabNameEvent.class);
        } else {
            selectDefaultTab();
        }
    }

    /**
     * Posts the select event first and then marks only the tab at this position as active. A
     * position outside the list leaves every tab inactive.
     */
    private void selectTab(int position) {
        EventBus.getDefault().post(new ZoneTabSelectEvent(position, tabKey));
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setIsActive(position == i);
        }
    }

    /**
     * Replaces ViewPager's private mScroller field through reflection with a FixedDurationScroller
     * that uses animationSpeed as its duration. A speed of zero or less keeps the default
     * scroller. Any reflection failure is printed and also leaves the default scroller in place.
     */
    private void setScrollSpeed() {
        if (animationSpeed > 0) {
            try {
                Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);

                FixedDurationScroller scroller = new FixedDurationScroller(viewPager.getContext(), animationSpeed);
                mScroller.set(viewPager, scroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps the animation name to a page transformer. A null or unrecognised name leaves the
     * pager's default sliding. The true argument asks ViewPager to draw pages in reverse order.
     */
    private void applyTransitionEffect() {
        ABaseTransformer transformer = null;
        if("accordion".equals(transitionAnimation)) {
            transformer = new AccordionTransformer();
        }
        else if ("background_to_foreground".equals(transitionAnimation)) {
            transformer = new BackgroundToForegroundTransformer();
        }
        else if ("cube_in".equals(transitionAnimation)) {
            transformer = new CubeInTransformer();
        }
        else if ("cube_out".equals(transitionAnimation)) {
            transformer = new CubeOutTransformer();
        }
        else if ("depth_page".equals(transitionAnimation)) {
            transformer = new DepthPageTransformer();
        }
        else if ("flip_horizontal".equals(transitionAnimation)) {
            transformer = new FlipHorizontalTransformer();
        }
        else if ("flip_vertical".equals(transitionAnimation)) {
            transformer = new FlipVerticalTransformer();
        }
        else if ("foreground_to_background".equals(transitionAnimation)) {
            transformer = new ForegroundToBackgroundTransformer();
        }
        else if ("rotate_down".equals(transitionAnimation)) {
            transformer = new RotateDownTransformer();
        }
        else if ("rotate_up".equals(transitionAnimation)) {
            transformer = new RotateUpTransformer();
        }
        else if ("scale_in_out".equals(transitionAnimation)) {
            transformer = new ScaleInOutTransformer();
        }
        else if ("stack".equals(transitionAnimation)) {
            transformer = new StackTransformer();
        }
        else if ("tablet".equals(transitionAnimation)) {
            transformer = new TabletTransformer();
        }
        else if ("zoom_in".equals(transitionAnimation)) {
            transformer = new ZoomInTransformer();
        }
        else if ("zoom_out".equals(transitionAnimation)) {
            transformer = new ZoomOutTransformer();
        }
        else if ("zoom_out_slide".equals(transitionAnimation)) {
            transformer = new ZoomOutSlideTransformer();
        }

        if (transformer != null) {
            viewPager.setPageTransformer(true, transformer);
        }
    }

    /**
     * When you click single tab
     * @param index - index of a tab that was clicked
     */
    @Override
    public void onIndexSelected(int index) {
        // If the index differs from the current page, setCurrentItem also fires onPageSelected,
        // which selects the widget and runs selectTab as well. If it is the same page, no page
        // callback fires, so the explicit selectTab below is what updates the highlight.
        viewPager.setCurrentItem(index);
        EventBus.getDefault().post(new ZoneTabChangeEvent(index, tabKey));
        selectTab(index);
    }

    /**
     * When we change the tab
     * @param widgetFragment - widget fragment that is selected
     */
    protected void selectWidget(WidgetFragment widgetFragment) {
        widgetFragment.onWidgetRefresh();
        applyTransition(widgetFragment.getWidgetInstanceId());
    }

    /**
     * Creates one ZoneTab per widget and gives each equal width through a zero width and a weight
     * of 1. The view id is set to the tab's index. The first tab is activated and its widget
     * selected here, because setCurrentItem(0) on a pager already at page 0 fires no
     * onPageSelected. No ZoneTabSelectEvent is posted for this initial selection.
     */
    protected void addTabs() {
        for (int i = 0; i < widgets.size(); i++) {
            ZoneTab zoneTab = new ZoneTab(context, widgetNames.get(i), widgets.get(i), i);
            zoneTab.setCallback(this);

            if (i == 0) {
                zoneTab.setIsActive(true);
                viewPager.setCurrentItem(0);
                selectWidget(widgets.get(0));
            }

            tabsContainer.addView(zoneTab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
            zoneTab.setId(i);
            tabs.add(zoneTab);
        }
    }

    public void initLayout() {
        // The inflated layout is attached to this view, so the ids below must exist in the layout
        // returned by getZoneTabLayout.
        View zoneTabsLayout = inflater.inflate(getZoneTabLayout(), this);

        wrapperView = zoneTabsLayout.findViewById(ResourceIds.wrapperView);
        tabsContainer = (LinearLayout) zoneTabsLayout.findViewById(ResourceIds.llTabsContainer);
        viewPager = (ZoneViewPager) zoneTabsLayout.findViewById(ResourceIds.llTabContentContainer);
        // The adapter gets the same widgets and widgetNames lists that this class indexes, so a
        // position means the same widget in both places.
        viewPager.setAdapter(new ZoneTabsAdapter( ((FragmentActivity) context).getSupportFragmentManager(), widgets, widgetNames, tabKey));
        viewPager.setCanSwipe(canSwipe);

        applyTransitionEffect();
        setScrollSpeed();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs for every page change, whether it comes from a swipe, a tab click or a
                // restore. A widget state that is null, not valid JSON or has no "type" key posts
                // no TabSelectedEvent.
                selectWidget(widgets.get(position));
                selectTab(position);
                try {
                    if (widgets.get(position).getWidgetState()!=null) {
                        JSONObject jsonObject = new JSONObject(widgets.get(position).getWidgetState());
                        if (jsonObject.has("type")) {
                            EventBus.getDefault().post(new TabSelectedEvent(jsonObject.getString("type")));
                        }
                    }
                } catch (JSONException ex) {

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // Sticky registration happens only in onAttachedToWindow, so a pending visibility event is
        // applied here during construction, before any tab is added.
        ZoneTabVisibilityEvent tabVisibilityEvent = EventBus.getDefault().getStickyEvent(ZoneTabVisibilityEvent.class);
        if (Checks.isNotNull(tabVisibilityEvent)){
            onEvent(tabVisibilityEvent);
        }
        addTabs();

        // This runs after addTabs, so a restored setCurrentItem fires the page listener while the
        // tabs list is already filled and selectTab can highlight a tab.
        restoreSelectedTab();
    }


    public Context getContextZoneTab() { return context; }

    public LinearLayout getLlTabsContainer() { return tabsContainer; }

    public ViewPager getViewPager() { return viewPager; }

    public List<String> getWidgetNames() { return widgetNames; }

    public List<WidgetFragment> getWidgets() { return widgets; }

    @LayoutRes
    protected int getZoneTabLayout() { return LayoutIds.zone_tab_layout; }

    public ArrayList<ZoneTab> getZoneTabs() { return tabs; }

    /**
     * A sticky TabPosition is used only when its index is below the adapter's page count. For
     * example, position 4 with 3 pages is ignored. The event is removed whether or not it was
     * used.
     */
    protected void selectDefaultTab() {
        TabPosition tabEvent = EventBus.getDefault().getStickyEvent(TabPosition.class);
        if(Checks.isNotNull(tabEvent) && viewPager.getAdapter().getCount() > tabEvent.getPosition()){
            viewPager.setCurrentItem(tabEvent.getPosition());
        }
        EventBus.getDefault().removeStickyEvent(TabPosition.class);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // registerSticky also delivers the latest sticky events of the types this class handles,
        // so a ZoneTabVisibilityEvent posted earlier reaches onEvent again on attach.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events carrying another layout's tabKey are ignored. INVISIBLE sets the wrapper to GONE, so
     * it takes no space, and any other visibility value shows it.
     */
    public void onEvent(ZoneTabVisibilityEvent visibilityEvent){
        if(Checks.isNotNull(wrapperView) && tabKey.equals(visibilityEvent.getTabKey())) {
            if (visibilityEvent.getVisibility().equals(ZoneTabVisibilityEvent.Visibility.INVISIBLE)) {
                wrapperView.setVisibility(GONE);
            }
            else wrapperView.setVisibility(VISIBLE);
        }
    }
}
