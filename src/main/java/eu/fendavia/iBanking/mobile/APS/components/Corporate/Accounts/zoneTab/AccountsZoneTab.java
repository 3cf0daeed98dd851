/*
 * Zone tab that differs from its base only in the layout it inflates for the accounts screen.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.zoneTab;

import android.content.Context;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.ZoneTabs.ZoneTab;

public class AccountsZoneTab extends ZoneTab {
	public AccountsZoneTab(Context context, String text, String pageUrl, int index) {
		super(context, text, pageUrl, index);
	}

	@Override
	protected int getZoneTabLayout() {
		return R.layout.accounts_zone_tab_layout;
	}
}
