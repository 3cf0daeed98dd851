package rs.seldedex.mBanking.CustomControls.SlidedPage.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.ui.pages.zone.ZoneViews;
import app.widget.WidgetFragment;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * An instance of this class is added as a fragment to {@link SlidedPageRoot}'s view pager
 */
@SuppressLint("ValidFragment")
public class SlidedPage extends WidgetFragment
{
	private List<WidgetFragment> pages;
	private View pageView;
	private boolean scrollable = false;
	private Page page;

	public SlidedPage(List<WidgetFragment> pages, Page page, boolean scrollable)
	{
		this.pages = pages;
		this.page = page;
		this.scrollable = scrollable;
	}

	private void addPageFragments()
	{
		// Each fragment gets its own transaction and commit, so they are added in list order; an
		// empty list adds nothing.
		for (int i = 0; i < pages.size(); i++)
		{
			WidgetFragment page = pages.get(i);
			// Using the child manager ties these fragments to this fragment's lifecycle.
			FragmentManager childFragmentManager = getChildFragmentManager();
			if (childFragmentManager.findFragmentByTag(page.getPage().getPageId()) != null)
			{
				continue;
			}

			// Each child fragment is tagged with its page id
			FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
			// All fragments go into the same page view container, so pageView must have an id and
			// be set before onViewCreated runs.
			fragmentTransaction.add(pageView.getId(), page, page.getPage().getPageId());
			fragmentTransaction.commit();
		}
	}

	/**
	 * Sets page view of the parent fragment to child {@link SlidedPage}
	 *
	 * @param pageView passes a reference to the base layout of the child fragment
	 */
	public void setPageView(View pageView)
	{
		// This must be called before the fragment's view is created, because onViewCreated binds
		// and attaches this view.
		this.pageView = pageView;
	}

	/**
	 * Inflate the layout for this fragment.
	 * Its linear layout will later serve as a container for this fragment's page view.
	 *
	 * @param inflater layout
	 * @param container root view of this fragment
	 * @param savedInstanceState saved instance
	 * @return inflater
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(LayoutIds.fragment_slided_page_layout, container, false);
	}


	/**
	 * Right after the view has been inflated, this method binds the page to the page view
	 * and adds the page view to this fragment's linear layout.
	 *
	 * Finally, a {@link FragmentTransaction} is performed for each child fragment to add it to current fragment.
	 *
	 * @param view layout
	 * @param savedInstanceState saved instance
	 */
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		LinearLayout linearLayout = view.findViewById(ResourceIds.slided_page_layout_linearLayout);

		// Inflate UI data to views
		ZoneViews.bindPageView(page, pageView);

		ViewGroup oldParent = (ViewGroup) pageView.getParent();
		if (oldParent != null)
		{
			oldParent.removeView(pageView);
		}

		// If page is scrollable add scroll view to layout
		if(scrollable)
		{
			// Init
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			ScrollView scrollView = new ScrollView(getContext());

			// Set props
			scrollView.setFocusableInTouchMode(true);
			scrollView.setFocusable(true);
			// Fill viewport stretches short content to the full scroll height.
			scrollView.setFillViewport(true);

			// Add layoutParams to view
			scrollView.setLayoutParams(layoutParams);

			// Add view to scrollView
			scrollView.addView(pageView);

			// Add scrollView to layout
			linearLayout.addView(scrollView);
		}
		else
		{
			linearLayout.addView(pageView);
		}

		// Children are added only after the page view is in the layout, so their container exists
		// when they are attached.
		addPageFragments();
	}




}
