/*
 * Turns a Page into an Android view tree. createView and createViewWithManager call renderZones,
 * which resets the shared fields through initViews. It then either uses a view from
 * PageViewFactory or walks the sorted widget zones, adding one widget fragment per instance or a
 * custom zone view. The result is wrapped in a scroll view, swipe-refresh layout or floating menu
 * according to page type, metadata and zone flags, and is then styled from the page's CSS class.
 * The fields hold the state of the latest render, so each render replaces the views and component
 * list of the one before.
 */
package app.ui.pages;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.greenrobot.event.EventBus;

import app.dialog.PageDialogFragment;
import app.core.MbankingApplication;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;
import layout.attributes.LayoutAttributes;
import page.view.PageView;
import page.view.context.PageViewContext;
import page.view.factory.PageViewFactory;
import ui.zone.widget.WidgetZoneFactory;
import zone.tab.view.ZoneTabViewBuilder;
import app.ui.pages.zone.ZoneLayoutHelper;
import app.ui.pages.zone.ZoneViews;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingMenuBuilder;
import rs.seldedex.mBanking.events.BaseComponentEvent;
import rs.seldedex.mBanking.events.ScrollViewEvent;
import rs.seldedex.mBanking.events.SwipeRefreshEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetInstance;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.JsonUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.comparators.InstanceOrderComparator;
import rs.seldedex.mBanking.util.comparators.ZoneOrderComparator;

/**
 * Builds the view tree for a Page from its widget zones and registers itself on the EventBus event bus
 * so it receives swipe refresh and scroll events.
 */
public class PageRenderer {

    /**
     * Held weakly. addComponent skips adding when the reference is cleared or the activity is
     * finishing.
     */
    private WeakReference<FragmentActivity> activityRef;
    private ScrollView scrollView;
    private RelativeLayout rootLayout;
    private SwipeRefreshLayout refreshLayout;
    private FrameLayout floatingMenuLayout;
    /**
     * Every widget fragment created in the latest render; it is passed to the floating menu
     * builder. initViews replaces it with a new list.
     */
    private List<WidgetFragment> components;
    private Page page;
    private AppStateManager userContext;
    /**
     * Answers the page type and meta values such as additionalPageType and pageBehavior, which
     * decide how the result is wrapped.
     */
    private PageNavigator translator;

    /**
     * Only DEFAULT events toggle swipe refresh, so the INIT events this class posts on a pull are
     * ignored here. The null check covers events that arrive before initViews has built the
     * layout.
     */
    public void onEvent(SwipeRefreshEvent event) {
        if (event.getType() == SwipeRefreshEvent.Type.DEFAULT) {
            if (this.refreshLayout != null) {
                this.refreshLayout.setEnabled(event.getEnabled());
            }
        }
    }

    /**
     * Registers on the default bus at once, so events reach the onEvent methods even before the
     * first render; both handlers check for views not yet built.
     */
    public PageRenderer(FragmentActivity act, PageNavigator trans, AppStateManager userContext) {
        this.activityRef = new WeakReference<>(act);
        this.translator = trans;
        this.userContext = userContext;
        EventBus.getDefault().register(this);
    }

    /**
     * Creates the fragment for one widget instance and adds it to targetLayout in its own
     * committed transaction. It uses fmRef's manager when given and still alive, else the
     * activity's support manager. Nothing is added when creation returns null or the activity is
     * gone or finishing.
     */
    private void addComponent(View targetLayout, PageDialogFragment parentStyle, WeakReference<FragmentManager> fmRef, BaseComponentEvent event,
                              WidgetInstance instance, Double zoneHeight) {
        WidgetFragment fragment = (WidgetFragment) createComponent(event, instance, zoneHeight);
        if (Checks.isNotNull(fragment) && !Checks.isReferenceCleared(this.activityRef) && !DialogHelper.isActivityFinishing(this.activityRef)) {
            FragmentTransaction transaction;
            if (fmRef == null || fmRef.get() == null) {
                transaction = this.activityRef.get().getSupportFragmentManager().beginTransaction();
            } else {
                transaction = fmRef.get().beginTransaction();
            }
            // Visibility is set in the same transaction as the add, so a hidden instance is added
            // already hidden.
            if (!fragment.getWidgetInstance().getIsVisible()) {
                transaction.hide(fragment);
            } else {
                transaction.show(fragment);
            }
            fragment.onCustomEvent(parentStyle);
            // The target layout's id serves as the container id, and the page id as the fragment
            // tag, so all widgets of one page share the same tag.
            transaction.add(targetLayout.getId(), fragment, this.page.getPageId());
            transaction.commit();
            // Recorded only after commit, so components holds only fragments that were actually
            // added.
            this.components.add(fragment);
        }
    }

    private void refreshFloatingMenu() {
        updateFloatingMenu(false);
    }

    /**
     * A menu is built when the page type is floating-menu or floating-menu-scroll, or when
     * additionalPageType equals floating-menu ignoring case. Otherwise the field is cleared, so
     * resolveView and wrapZones fall back to rootLayout. contentMode is true only on the
     * single-zone scroll path in renderZones.
     */
    private void updateFloatingMenu(boolean contentMode) {
        String pageType = this.translator.getPageType(this.page);
        String additionalType = this.translator.getMetaValue(this.page, "additionalPageType");
        if ((pageType != null && (pageType.equals("floating-menu") || pageType.equals("floating-menu-scroll")))
                || (additionalType != null && additionalType.equalsIgnoreCase("floating-menu"))) {
            this.floatingMenuLayout = FloatingMenuBuilder.createMenuLayout(this.activityRef.get(),
                    this.translator,
                    this.userContext,
                    this.rootLayout, this.page,
                    this.components,
                    contentMode
            );
        } else {
            this.floatingMenuLayout = null;
        }
    }

    /**
     * Returns null, so that renderZones lays the zone out normally, when the zone or its JSON is
     * missing or the JSON has no presentation style key. Otherwise a zone builder chosen by that
     * style creates the view, which is added to rootLayout, and the finished page view from
     * resolveView is returned. Any exception is printed and also yields null.
     */
    private View renderCustomZone(ZoneLayoutHelper helper, BaseComponentEvent event) {
        View resultView = null;
        if (Checks.isNotNull(helper.getZoneJson()) && Checks.isNotNull(helper.getZone())) {
            try {
                if (!JsonUtils.hasKey(helper.getZoneJson(), LayoutAttributes.presentationStyleKey)) {
                    return null;
                }
                // Sorts the zone's own list in place, so later readers of the zone see the same
                // order.
                Collections.sort(helper.getZone().getWidgetInstances(), new InstanceOrderComparator());
                ZoneTabViewBuilder zoneBuilder = WidgetZoneFactory.create(helper.getZoneJson().getString(LayoutAttributes.presentationStyleKey),
                        getActivity(), event, helper.getZone(), helper.getZoneHeight());
                if (Checks.isNotNull(zoneBuilder.getWidgets())) {
                    this.components.addAll(zoneBuilder.getWidgets());
                }
                this.rootLayout.addView(zoneBuilder.createView(helper.getZoneJson()));
                resultView = resolveView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resultView;

    }

    /**
     * Instantiates, by reflection through a no-argument constructor, the fragment class that
     * ResourceManager maps the widget type to, and returns null when that fails. It then copies
     * instance and event data into the fragment, reads gridName and methodName from the state
     * JSON, and turns the width and height strings into sizes. A failure after creation is logged,
     * and the partly set-up fragment is still returned.
     */
    public static Object createComponent(BaseComponentEvent event, WidgetInstance widgetInstance, Double height) {
        WidgetFragment widgetFragment = null;
        try {
            widgetFragment = (WidgetFragment) Class.forName(ResourceManager.getComponentPath(widgetInstance.getType())).newInstance();
        } catch (Exception e) {
            AppLog.warn("ComponentZonesResolver", String.format("Component named %s not found", widgetInstance.getType()));
        }
        if (widgetFragment == null) {
            return widgetFragment;
        }
        try {
            widgetFragment.setWidgetInstanceId(widgetInstance.getWidgetInstanceID());
            widgetFragment.setHeaderVisible(widgetInstance.getShowHeader());
            widgetFragment.setWidgetInstance(widgetInstance);
            widgetFragment.onWidgetEvent(event.getComponentId());
            widgetFragment.setSubtitle(event.getEventName());
            widgetFragment.setPage(event.getPage());
            if (widgetFragment.getWidgetInstance().getState() != "null") {
                try {
                    // State that is not valid JSON is dropped by the empty catch, leaving the
                    // title and page method unset.
                    JSONObject obj = new JSONObject(widgetFragment.getWidgetInstance().getState());
                    if (obj.has("gridName")) {
                        widgetFragment.setTitle(obj.getString("gridName"));
                    }
                    if (obj.has("methodName")) {
                        widgetFragment.onPageChanged(obj.getString("methodName"));
                    }
                } catch (Exception e2) {
                }
            }
            if (widgetFragment.getWidgetInstance().getEventSourceId() != "null") {
                widgetFragment.onWidgetAction(widgetFragment.getWidgetInstance().getEventSourceId());
            }
            if (widgetFragment.getWidgetInstance().getEventTargetId() != "null") {
                widgetFragment.onWidgetMessage(widgetFragment.getWidgetInstance().getEventTargetId());
            }

            Double width;
            // A width like "50%" takes that share of screenWidth minus horizontalPadding; for
            // example 50% of 1000 with padding 20 gives 480.
            if (widgetFragment.getWidgetInstance().getWidth().contains("%")) {
                Integer percentageW = Integer.parseInt(widgetFragment.getWidgetInstance().getWidth().replace("%", ""));
                width = MbankingApplication.screenWidth.intValue() * (percentageW.intValue() / 100.0d) - MbankingApplication.horizontalPadding.floatValue();
            } else if (widgetFragment.getWidgetInstance().getWidth().equals("wrap")) {
                width = -1.0d;
            } else if (widgetFragment.getWidgetInstance().getWidth().equals("match_parent")) {
                width = -2.0d;
            } else if (!widgetFragment.getWidgetInstance().getWidth().equals("null")) {
                // Any other value is read as pixels, with a px suffix removed, and scaled by
                // screen density: "100px" at density 2 gives 200. A non-numeric value throws into
                // the outer catch before any size is set.
                width = Double.valueOf(Double.valueOf(Double.parseDouble(widgetFragment.getWidgetInstance().getWidth().replace("px", ""))).doubleValue() * DisplayUtils.getDensity());
            } else {
                // The literal string null means full screen width minus the horizontal padding.
                width = MbankingApplication.screenWidth.intValue() * 1.0d - MbankingApplication.horizontalPadding.floatValue();
            }

            Double compHeight;
            if (widgetFragment.getWidgetInstance().getHeight().contains("%")) {
                Integer percentageH = Integer.parseInt(widgetFragment.getWidgetInstance().getHeight().replace("%", ""));
                // Height percentages are taken of the zone height passed in, not of the screen:
                // 25% of a 400 zone gives 100. A null zone height fails on unboxing and lands in
                // the outer catch.
                compHeight = height * (percentageH.intValue() / 100.0d);
            } else if (widgetFragment.getWidgetInstance().getHeight().equals("wrap")) {
                compHeight = -1.0d;
            } else if (widgetFragment.getWidgetInstance().getHeight().equals("match_parent")) {
                compHeight = -2.0d;
            } else if (!widgetFragment.getWidgetInstance().getHeight().equals("null")) {
                // On tablets a fixed height is enlarged by a further 20%: 100px at density 2 gives
                // 240.
                if (DisplayUtils.isTablet().booleanValue()) {
                    compHeight = Double.valueOf((Double.valueOf(Double.parseDouble(widgetFragment.getWidgetInstance().getHeight().replace("px", ""))).doubleValue() * DisplayUtils.getDensity()) * 1.2d);
                } else {
                    compHeight = Double.valueOf(Double.valueOf(Double.parseDouble(widgetFragment.getWidgetInstance().getHeight().replace("px", ""))).doubleValue() * DisplayUtils.getDensity());
                }
            } else {
                // Without a height, the widget takes the screen height minus the menu height.
                compHeight = MbankingApplication.screenHeight.intValue() * 1.0d - MbankingApplication.menuHeight.floatValue();
            }

            widgetFragment.setHorizontalMargin(width);
            widgetFragment.setVerticalMargin(compHeight);
            return widgetFragment;
        } catch (Exception e3) {
            AppLog.warn("ComponentZonesResolver", String.format("Component named %s not found", widgetInstance.getType()));
            return widgetFragment;
        }
    }

    /**
     * Re-decides the floating menu, then tags with the page id and returns whichever of
     * floatingMenuLayout or rootLayout is outermost.
     */
    private View resolveView() {
        refreshFloatingMenu();
        if (this.floatingMenuLayout == null) {
            this.rootLayout.setTag(getPage().getPageId());
            return this.rootLayout;
        }
        this.floatingMenuLayout.setTag(getPage().getPageId());
        return this.floatingMenuLayout;
    }

    /**
     * initViews must run first, since it sets the page and creates the views and list used below.
     * The zones are then sorted in place by ZoneOrderComparator.
     */
    private View renderZones(BaseComponentEvent event, WeakReference<FragmentManager> fmRef, PageDialogFragment parentStyle) {
        initViews(event);
        Collections.sort(this.page.getWidgetZones(), new ZoneOrderComparator());

        PageViewContext pageViewContext = new PageViewContext();
        pageViewContext.setStyle(parentStyle);
        pageViewContext.setContext(activityRef.get());
        pageViewContext.setEvent(event);

        // A page view from PageViewFactory, when one exists, replaces all zone handling. Its
        // widgets join components and its view goes into rootLayout before resolveView wraps it.
        PageView pageView = PageViewFactory.create(pageViewContext);
        if (Checks.isNotNull(pageView)) {
            if (Checks.isNotNull(pageView.getWidgets())) {
                components.addAll(pageView.getWidgets());
            }
            rootLayout.addView(pageView.getView());
            return resolveView();
        }

        // needsScroll and hasSwiper are overwritten for each zone, so the wrapping after the loop
        // follows the last zone's flags. bHasScrollView records whether the single-zone scroll
        // path was taken.
        boolean needsScroll = false;
        boolean hasSwiper = false;
        boolean bHasScrollView = false;
        for (int iz = 0; iz < this.page.getWidgetZones().size(); iz++) {
            WidgetZone zone = this.page.getWidgetZones().get(iz);
            boolean isStacked = ZoneViews.isStacked(zone);
            needsScroll = ZoneViews.needsScroll(zone);
            hasSwiper = ZoneViews.hasSwipeRefresh(zone);
            View layout = ZoneViews.createZoneView(zone, this.activityRef.get(), iz);
            ZoneViews.applyZoneCss(getPage(), layout);
            ZoneLayoutHelper helper = new ZoneLayoutHelper(zone, parentStyle);
            helper.prepare();
            //prepare custom zones
            View resultView = renderCustomZone(helper, event);
            // A custom zone ends the whole render: later zones are not visited, and the result is
            // wrapped in a scroll view only according to the pageBehavior meta value.
            if (Checks.isNotNull(resultView)) {
                return wrapWithScroll(resultView);
            }
            // Regular zones get layout params from the helper, then one fragment per widget
            // instance in sorted order.
            RelativeLayout.LayoutParams params = helper.createLayoutParams(layout, needsScroll);
            layout.setLayoutParams(params);
            Collections.sort(zone.getWidgetInstances(), new InstanceOrderComparator());
            for (int i = 0; i < zone.getWidgetInstances().size(); i++) {
                addComponent(layout, parentStyle, fmRef, event, zone.getWidgetInstances().get(i), helper.getZoneHeight());
            }
            // From the second zone on, a zone that is not stacked is placed below id ZONE_ID_BASE
            // + iz - 1. For example, zone 2 goes below ZONE_ID_BASE + 1.
            if (this.page.getWidgetZones().size() > 1 && iz > 0 && !isStacked) {
                params.addRule(RelativeLayout.BELOW, ZoneViews.ZONE_ID_BASE + iz - 1);
                layout.setLayoutParams(params);
            }
            String pageType = this.translator.getPageType(this.page);
            // Only a page with exactly one zone and type floating-menu-scroll puts the zone in
            // scrollView; every other case adds it straight to rootLayout.
            if (this.page.getWidgetZones().size() != 1 || !Checks.isNotEmpty(pageType) || !pageType.equals("floating-menu-scroll")) {
                this.rootLayout.addView(layout);
            } else {
                this.scrollView.addView(layout);
                this.scrollView.setFillViewport(true);
                bHasScrollView = true;
            }
        }
        // On that scroll path, scrollView goes into rootLayout, inside refreshLayout when the zone
        // asks for swipe refresh. The menu is then built in content mode, and rootLayout is
        // returned even if a floating menu was built.
        if (bHasScrollView) {
            if (hasSwiper) {
                this.refreshLayout.addView(this.scrollView);
                this.rootLayout.addView(this.refreshLayout);
            } else {
                this.rootLayout.addView(this.scrollView);
            }
            updateFloatingMenu(true);
            this.rootLayout.setTag(getPage().getPageId());
            return this.rootLayout;
        }
        // Otherwise the menu is decided in normal mode before wrapZones reads floatingMenuLayout.
        refreshFloatingMenu();
        return wrapZones(needsScroll, hasSwiper);
    }

    /**
     * When scrolling is needed, the outermost content view (the floating menu if one was built,
     * else rootLayout) goes into scrollView, and scrollView itself goes into refreshLayout when
     * swipe refresh is wanted. Swipe refresh without scrolling is ignored. Without scrolling, the
     * content view is returned directly, tagged with the page id.
     */
    private View wrapZones(boolean needsScroll, boolean hasSwipeRefresh) {
        if (needsScroll) {
            this.scrollView.setTag(getPage().getPageId());
            if (this.floatingMenuLayout != null) {
                this.scrollView.addView(this.floatingMenuLayout);
            } else {
                this.scrollView.addView(this.rootLayout);
            }
            this.scrollView.setFillViewport(true);
            if (hasSwipeRefresh) {
                this.refreshLayout.addView(this.scrollView);
                return this.refreshLayout;
            }
            return this.scrollView;
        } else if (this.floatingMenuLayout == null) {
            this.rootLayout.setTag(getPage().getPageId());
            return this.rootLayout;
        } else {
            this.floatingMenuLayout.setTag(getPage().getPageId());
            return this.floatingMenuLayout;
        }
    }

    /**
     * Only the pageBehavior value page-with-scroll wraps the custom zone view; in that case
     * scrollView, tagged with the page id, is returned in its place.
     */
    private View wrapWithScroll(View resultView) {
        String pageBehavior = this.translator.getMetaValue(this.page, "pageBehavior");
        if (pageBehavior != null && pageBehavior.equals("page-with-scroll")) {
            this.scrollView.addView(resultView);
            this.scrollView.setTag(getPage().getPageId());
            this.scrollView.setFillViewport(true);
            resultView = this.scrollView;
        }
        return resultView;
    }

    /**
     * Ignored before the first initViews, while components is still null.
     */
    public void registerComponent(WidgetFragment component) {
        if (this.components != null) {
            this.components.add(component);
        }
    }

    /**
     * Null when no reference was set or the activity has been collected.
     */
    public FragmentActivity getActivity() {
        if (this.activityRef != null) {
            return this.activityRef.get();
        }
        return null;
    }

    public Page getPage() {
        return this.page;
    }

    /**
     * Sets the event's page and creates a fresh scrollView, rootLayout, refreshLayout and empty
     * components list, so views from an earlier render are no longer referenced. rootLayout is
     * full width and wraps its height; scrollView fills its parent.
     */
    public void initViews(BaseComponentEvent event) {
        setPage(event.getPage());
        LinearLayout.LayoutParams scrollLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.scrollView = new ScrollView(this.activityRef.get());
        this.scrollView.setFocusableInTouchMode(true);
        this.scrollView.setFocusable(true);
        this.scrollView.setLayoutParams(scrollLayoutParams);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.rootLayout = new RelativeLayout(this.activityRef.get());
        this.rootLayout.setLayoutParams(layoutParams);
        android.view.ViewGroup.LayoutParams refreshLayoutParams = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        this.refreshLayout = new SwipeRefreshLayout(this.activityRef.get());
        this.refreshLayout.setLayoutParams(refreshLayoutParams);
        // A pull posts an INIT SwipeRefreshEvent and starts a one-second timer whose onFinish
        // stops the refresh spinner.
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                final CountDownTimer timer = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        PageRenderer.this.refreshLayout.setRefreshing(false);
                    }
                };
                EventBus.getDefault().post(SwipeRefreshEvent.create(SwipeRefreshEvent.Type.INIT));
                timer.start();
            }
        });
        this.components = new ArrayList<>();
    }

    /**
     * Renders with the activity's fragment manager and no parent style, then applies the page CSS
     * to the outermost view. event must not be null, because renderZones reads its page first.
     */
    public View createView(BaseComponentEvent event) {
        View view = renderZones(event, null, null);
        if (Checks.isNotNull(event)) {
            applyCss(view, event.getPage());
        }
        return view;
    }

    /**
     * Does nothing without a view, a page or a non-empty CSS class. CSS that is not valid JSON is
     * printed and skipped.
     */
    protected void applyCss(View targerView, Page page) {
        if (Checks.isNotNull(targerView) && Checks.isNotNull(page) && Checks.isNotEmpty(page.getCssClass())) {
            try {
                ResourceManager.applyStyle(targerView, new JSONObject(page.getCssClass()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the DEFAULT_SCROLL position scrolls to the top, posted with a 100 ms delay on the
     * scroll view rather than run at once.
     */
    public void onEvent(ScrollViewEvent event) {
        if (Checks.isNotNull(this.scrollView) && event.getPosition() == ScrollViewEvent.DEFAULT_SCROLL) {
            this.scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, 0);
                }
            }, 100);
        }
    }

    /**
     * Same as createView, but fragments go into fmRef's manager when it is alive, and each widget
     * receives parentStyle.
     */
    public View createViewWithManager(BaseComponentEvent event, WeakReference<FragmentManager> fmRef, PageDialogFragment parentStyle) {
        View view = renderZones(event, fmRef, parentStyle);
        if (Checks.isNotNull(event)) {
            applyCss(view, event.getPage());
        }
        return view;
    }


    /**
     * initViews calls this with the event's page, so a page set here beforehand is replaced at the
     * next render.
     */
    public void setPage(Page page) {
        this.page = page;
    }
}
