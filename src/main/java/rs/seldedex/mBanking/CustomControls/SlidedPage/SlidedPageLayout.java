/*
 * Builds the view for a slided page by inflating a layout with a frame into itself and adding a
 * SlidedPageRoot fragment, built from the given slides and page, into that frame. All the work
 * happens during construction: the constructor stores its arguments, then initView inflates the
 * layout and performFragmentTransaction adds the fragment through the host activity's support
 * fragment manager.
 */
package rs.seldedex.mBanking.CustomControls.SlidedPage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.core.LayoutIds;
import app.core.ResourceIds;

import rs.seldedex.mBanking.CustomControls.SlidedPage.fragment.SlidedPage;
import rs.seldedex.mBanking.CustomControls.SlidedPage.fragment.SlidedPageRoot;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppLog;

/**
 * Renders the SLIDED_PAGE layout type on defined Activity, Fragment or View.
 */
@SuppressLint("ValidFragment")
public class SlidedPageLayout extends RelativeLayout
{

	private FrameLayout frameLayout;
	private Context context;
	private List<SlidedPage> pages;
	private Page page;

	public SlidedPageLayout(Context context, List<SlidedPage> pages, Page page)
	{
		super(context);
		this.context = context;
		this.pages = pages;
		this.page = page;
		// Must run last, because the fragment transaction reads context, pages and page.
		initView();
	}


	/**
	 * Initializes frame layout view.
	 */
	private void initView()
	{
		// Passing this as the root attaches the inflated layout to this view, so the frame's id
		// can serve as the fragment container id.
		frameLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(LayoutIds.slided_page_layout, this).findViewById(ResourceIds.slided_page_layout_frameLayout);
		performFragmentTransaction();
	}


	/**
	 * Initializes SlidedPageRoot fragment and adds it to frame layout view.
	 */
	private void performFragmentTransaction()
	{
		// Throws ClassCastException when the context is not a FragmentActivity.
		final FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();

		if (fragmentManager != null)
		{
			final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			if (fragmentTransaction != null)
			{
				// Tagging with the page id lets the fragment be found later with
				// findFragmentByTag. The commit is scheduled, so the fragment attaches after the
				// constructor returns.
				fragmentTransaction.add(frameLayout.getId(), new SlidedPageRoot(pages, page), page.getPageId());
				fragmentTransaction.commit();
			}
			else
			{
				AppLog.error(SlidedPageLayout.class.getSimpleName(), String.format("%s %s", "performFragmentTransaction", "FragmentTransaction can't be NULL!"));
			}
		}
		else
		{
			AppLog.error(SlidedPageLayout.class.getSimpleName(), String.format("%s %s", "performFragmentTransaction", "FragmentManager can't be NULL!"));
		}
	}


}
