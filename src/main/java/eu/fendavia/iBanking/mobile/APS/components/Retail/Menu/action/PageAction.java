package eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.action;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * Page action.
 */
public class PageAction {

    /**
     * Handle.
     *
     * @param page the page
     */
    public void handle(Page page) {
        // Does nothing by default
    }
}
