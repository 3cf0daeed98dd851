package rs.seldedex.mBanking.CustomControls.SlidedPage.event;

/**
 * Abstract event for enabling/disabling swipe in Slided Page.
 */
public abstract class SwipeEvent
{
	/**
	 * Subclasses decide whether the pager may swipe; SlidedPageRoot also shows or hides the
	 * indicator from this value.
	 */
	public abstract boolean isSwipeEnabled ();
}
