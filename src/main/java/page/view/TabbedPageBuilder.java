/*
 * Builds a tabbed page in which each widget zone of the event's page becomes one TabbedPage. A tab
 * holds the zone's widget fragments in sorted order and takes its title from ZoneHelper. All
 * building happens in the constructor, so getWidgets and getView only read what it produced.
 * getView wraps the tabs in a TabbedPageLayout tagged with the page id. Event, context and style
 * come from the PageViewContext and must be set before construction.
 */
package page.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.PageDialogFragment;
import app.widget.WidgetFragment;
import app.ui.pages.PageRenderer;
import app.ui.pages.zone.ZoneHelper;
import app.ui.pages.zone.ZoneLayoutHelper;
import page.view.context.PageViewContext;
import rs.seldedex.mBanking.CustomControls.TabbedPage.TabbedPageLayout;
import rs.seldedex.mBanking.CustomControls.TabbedPage.fragment.TabbedPage;
import rs.seldedex.mBanking.events.BaseComponentEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetInstance;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.comparators.InstanceOrderComparator;

public class TabbedPageBuilder implements PageView {

    private List<TabbedPage> pages;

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

    public TabbedPageBuilder(PageViewContext viewContext){
        this.viewContext = viewContext;
        this.widgets = new ArrayList<>();
        buildPages();
    }

    @Override
    public List<WidgetFragment> getWidgets() {
        return widgets;
    }

    @Override
    public View getView() {
        TabbedPageLayout tabbedPageLayout = new TabbedPageLayout(getContext(), pages, getPage());
        tabbedPageLayout.setTag(getPage().getPageId());
        return tabbedPageLayout;
    }

    public void buildPages(){
        pages = new ArrayList<>();
        Page page = getPage();
        // A null page or a null zone list leaves no tabs.
        if (Checks.isNotNull(page) && Checks.isNotNull(page.getWidgetZones())) {
            for (int i = 0; i < page.getWidgetZones().size(); i++) {
                WidgetZone zone = page.getWidgetZones().get(i);
                ZoneLayoutHelper zoneHelper = new ZoneLayoutHelper(zone, getStyle());
                zoneHelper.prepare();

                // This helper is used only to supply the tab's title.
                ZoneHelper zoneRatioHelper = new ZoneHelper(zone);
                // No zone view is created for tabs, so the layout parameters are built with a null
                // view and full width forced to true.
                RelativeLayout.LayoutParams layoutParams = zoneHelper.createLayoutParams(null, true);

                // Sorts the model's instance list in place before fragments are created, so tab
                // content follows the comparator's order.
                Collections.sort(zone.getWidgetInstances(), new InstanceOrderComparator());

                List<WidgetFragment> fragments = new ArrayList<>();

                for (int j = 0; j < zone.getWidgetInstances().size(); j++) {
                    WidgetInstance widgetInstance = zone.getWidgetInstances().get(j);
                    // A null component is dropped, and it is added to neither the flat widgets
                    // list nor this tab.
                    WidgetFragment fragment = (WidgetFragment) PageRenderer.createComponent(getEvent(), widgetInstance, zoneHelper.getRatio());
                    if (Checks.isNotNull(fragment)) {
                        widgets.add(fragment);
                        fragments.add(fragment);
                    }
                }

                // One tab is added per zone, even when the zone produced no fragments.
                TabbedPage tabbedPage = new TabbedPage(fragments, getPage(), zoneRatioHelper.getTitle());
                tabbedPage.setLayoutParams(layoutParams);
                pages.add(tabbedPage);
            }
        }
    }
}
