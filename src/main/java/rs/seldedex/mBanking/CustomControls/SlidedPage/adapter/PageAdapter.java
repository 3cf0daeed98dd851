package rs.seldedex.mBanking.CustomControls.SlidedPage.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.adapter.FragmentCachePagerAdapter;
import rs.seldedex.mBanking.CustomControls.SlidedPage.fragment.SlidedPage;

/**
 * Used as an adapter with ViewPager. Holds and recreates pages within {@link ZoneViewPager} in {@link SlidedPageRoot}.
 */
public class PageAdapter extends FragmentCachePagerAdapter
{

	private List<SlidedPage> pages;

	/**
	 * PageAdapter constructor
	 *
	 * @param child fragmentManager of the parent fragment, in this case {@link SlidedPageRoot}
	 */
	public PageAdapter(List<SlidedPage> pages, FragmentManager child)
	{
		// The manager passed here decides which manager owns the page fragments; SlidedPageRoot
		// passes its child fragment manager.
		super(child);
		this.pages = pages;
	}


	@Override
	public int getCount()
	{
		// An empty list gives a pager with no pages.
		return pages.size();
	}


	@Override
	public Fragment getItem(int position)
	{
		// The same SlidedPage instances from the list are returned each time rather than new ones,
		// so a position must be within 0 to size minus one.
		return pages.get(position);
	}


	// Dummy method
	@Override
	public CharSequence getPageTitle(int position)
	{
		// Every page title is empty.
		return "";
	}

}
