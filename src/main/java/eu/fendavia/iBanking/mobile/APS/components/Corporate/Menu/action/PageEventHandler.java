/*
 * Base type for handlers that bottom-menu event taps create by reflection; handle does nothing
 * here.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.action;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

public class PageEventHandler {
    public void handle(Page page) {}
}
