/*
 * A zone tab that differs from its base only by the accounts layout it inflates; name, page URL
 * and position pass through unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.zoneTab;

import android.content.Context;

import rs.seldedex.mBanking.CustomControls.ZoneTabs.ZoneTab;

public class AccountsZoneTab extends ZoneTab {


    public AccountsZoneTab(Context context, String tabName, String pageUrl, int position) {
        super(context, tabName, pageUrl, position);
    }

    @Override
    protected int getZoneTabLayout() {
        return eu.fendavia.iBanking.mobile.APS.R.layout.accounts_zone_tab_layout;
    }
}
