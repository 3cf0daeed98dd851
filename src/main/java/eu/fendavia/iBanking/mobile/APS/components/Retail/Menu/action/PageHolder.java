package eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.action;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * Page holder.
 */
public abstract class PageHolder {

    /**
     * Starts as null until setPage is called. Subclasses read it through getPage.
     */
    private Page page;

    /**
     * Gets page.
     *
     * @return the page
     */
    public Page getPage() {
        return this.page;
    }

    /**
     * Sets page.
     *
     * @param page the page
     */
    public void setPage(Page page) {
        this.page = page;
    }
}
