/*
 * Builds the accounts tab strip, with one equally wide AccountsZoneTab per widget, each labelled
 * by the widget name at the same index. The first tab starts active and its page is shown.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.zoneTab;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

import app.widget.WidgetFragment;

import rs.seldedex.mBanking.CustomControls.ZoneTabs.ZoneTabLayout;

public class AccountsZoneTabLayout extends ZoneTabLayout {
	public AccountsZoneTabLayout(Context context, List<WidgetFragment> widgets, List<String> widgetNames, String pageUrl, int stripSize, boolean smoothScroll, String code) {
		super(context, widgets, widgetNames, pageUrl, stripSize, smoothScroll, code);
	}

	@Override
	protected void addTabs() {
		for (int i = 0; i < getWidgets().size(); i++) {
			// widgetNames needs at least as many entries as widgets, or get(i) fails.
			AccountsZoneTab tab = new AccountsZoneTab(getContextZoneTab(), getWidgetNames().get(i), getWidgets().get(i).getPage().getPageUrl(), i);
			tab.setCallback(this);

			// Only the first tab is marked active, and the pager and the selected widget are set
			// to match it.
			if (i == 0) {
				tab.setIsActive(true);
				getViewPager().setCurrentItem(0);

				selectWidget(getWidgets().get(0));
			}

			// Zero width with weight 1 divides the strip evenly among all tabs.
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
			param.weight = 1;
			getLlTabsContainer().addView(tab, param);
			tab.setId(i);
			getZoneTabs().add(tab);
		}
	}
}
