/*
 * Creates one AccountsZoneTab per widget, labelled with the name at the same index, so the name
 * list needs at least as many entries as the widget list. Each tab calls back into this layout,
 * uses its index as its view id, gets an equal share of the container width and is recorded in the
 * zone tab list. The first tab is marked active, and the pager and widget selection start on it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.zoneTab;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

import app.widget.WidgetFragment;

import rs.seldedex.mBanking.CustomControls.ZoneTabs.ZoneTabLayout;

public class AccountsZoneTabLayout extends ZoneTabLayout {


    public AccountsZoneTabLayout(Context context, List<WidgetFragment> widgets, List<String> widgetsName, String currentPageUrl, int page, boolean pagingEnabled, String gson) {
        super(context, widgets, widgetsName, currentPageUrl, page, pagingEnabled, gson);
    }

    @Override
    protected void addTabs() {
        for (int i = 0; i < getWidgets().size(); i++) {
            AccountsZoneTab zoneTab = new AccountsZoneTab(getContextZoneTab(), getWidgetNames().get(i), getWidgets().get(i).getPage().getPageUrl(), i);

            zoneTab.setCallback(this);
            if (i == 0) {
                zoneTab.setIsActive(true);
                getViewPager().setCurrentItem(0);
                selectWidget(getWidgets().get(0));
            }
            getLlTabsContainer().addView(zoneTab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            zoneTab.setId(i);
            getZoneTabs().add(zoneTab);
        }
    }
}
