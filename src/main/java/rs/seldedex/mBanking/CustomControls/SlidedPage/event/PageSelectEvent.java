/*
 * Carries a selected slide index on the event bus, plus a request method deciding whether
 * listeners move their pager.
 */
package rs.seldedex.mBanking.CustomControls.SlidedPage.event;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * Event informing that page is selected in Slided page
 */
public class PageSelectEvent
{
	public enum RequestMethod
	{
		POST, GET
	}

	private int index = 0;
	/**
	 * Nothing here reassigns this, so every instance reports POST, which SlidedPageRoot ignores.
	 */
	private RequestMethod requestMethod = RequestMethod.POST;

	public PageSelectEvent(int index, Page page)
	{
		this.index = index;
	}

	public int getIndex()
	{
		return index;
	}

	public RequestMethod getRequestMethod()
	{
		return requestMethod;
	}
}
