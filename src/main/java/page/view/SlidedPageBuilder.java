/*
 * Builds a page whose widget zones become slides. The constructor immediately walks every zone of
 * the event's page, creates a styled zone view and its widget fragments, and wraps each zone in a
 * SlidedPage. getView then places those slides in a SlidedPageLayout tagged with the page id. The
 * widgets list gathers fragments from all zones into one flat list. Event, context and style are
 * all read from the PageViewContext, so these must be set before construction.
 */
package page.view;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.PageDialogFragment;
import app.widget.WidgetFragment;
import app.ui.pages.PageRenderer;
import app.ui.pages.zone.ZoneLayoutHelper;
import app.ui.pages.zone.ZoneViews;
import page.view.context.PageViewContext;
import rs.seldedex.mBanking.CustomControls.SlidedPage.SlidedPageLayout;
import rs.seldedex.mBanking.CustomControls.SlidedPage.fragment.SlidedPage;
import rs.seldedex.mBanking.events.BaseComponentEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetInstance;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.comparators.InstanceOrderComparator;

public class SlidedPageBuilder implements PageView{

    private List<SlidedPage> pages;

    private PageViewContext viewContext;

    private BaseComponentEvent getEvent(){
        return viewContext.getEvent();
    }

    private Context getContext(){
        return viewContext.getContext();
    }

    private Page getPage(){
        return viewContext.getEvent().getPage();
    }

    private PageDialogFragment getStyle(){
        return viewContext.getStyle();
    }

    private List<WidgetFragment> widgets;

    public SlidedPageBuilder(PageViewContext viewContext){
        this.viewContext = viewContext;
        this.widgets = new ArrayList<>();
        // Building happens here, so the context's event must already be non-null when the builder
        // is created.
        buildPages();
    }

    @Override
    public List<WidgetFragment> getWidgets() {
        return widgets;
    }

    @Override
    public View getView() {
        // A new layout is created on each call from the same pages list, so two calls give two
        // layouts that share the same SlidedPage objects.
        SlidedPageLayout slidedPageLayout = new SlidedPageLayout(getContext(), pages, getPage());
        slidedPageLayout.setTag(getPage().getPageId());
        return slidedPageLayout;
    }

    public void buildPages(){
        pages = new ArrayList<>();
        Page page = getPage();
        // A null page or a null zone list leaves pages empty, and getView then returns a layout
        // with no slides.
        if (Checks.isNotNull(page) && Checks.isNotNull(page.getWidgetZones())) {
            for (int i = 0; i < page.getWidgetZones().size(); i++) {
                WidgetZone zone = page.getWidgetZones().get(i);
                boolean isFullWidth = ZoneViews.isFullWidth(zone);
                ZoneLayoutHelper zoneHelper = new ZoneLayoutHelper(zone, getStyle());
                zoneHelper.prepare();

                // The zone's position i is passed along with the zone when its view is created.
                View zoneView = ZoneViews.createView(zone, getContext(), i);
                ZoneViews.applyCss(getPage(), zoneView);
                zoneView.setLayoutParams(zoneHelper.createLayoutParams(zoneView, isFullWidth));

                // Sorts the zone's own instance list in place, so the model stays reordered for
                // later readers; fragments are then created in this sorted order.
                Collections.sort(zone.getWidgetInstances(), new InstanceOrderComparator());

                List<WidgetFragment> fragments = new ArrayList<>();
                for (int j = 0; j < zone.getWidgetInstances().size(); j++) {
                    WidgetInstance widgetInstance = zone.getWidgetInstances().get(j);
                    // The prepared helper's ratio is passed to every component. A null result
                    // skips that instance, so it is added to neither widgets nor this zone's
                    // fragments.
                    WidgetFragment fragment = (WidgetFragment) PageRenderer.createComponent(getEvent(), widgetInstance, zoneHelper.getRatio());
                    if (Checks.isNotNull(fragment)) {
                        widgets.add(fragment);
                        fragments.add(fragment);
                    }
                }

                // Each zone yields exactly one slide, even when none of its instances produced a
                // fragment.
                SlidedPage slidedPage = new SlidedPage(fragments, getPage(), isFullWidth);
                slidedPage.setPageView(zoneView);
                pages.add(slidedPage);
            }
        }
    }
}
