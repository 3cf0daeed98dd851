/*
 * Binds the menu pages to tab views and turns a tab tap into navigation. Each bound tab shows the
 * page's icon and title, stores the page id as the view tag, and shows its indicator when the page
 * or one of its direct children is active. setActivePage rewrites those isActive flags and rebinds
 * every tab. A tap reads the tag back, resolves the page through the PageNavigator and posts a
 * sticky GoToPageEvent.
 */
package rs.seldedex.mBanking.menus.TabMenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.LayoutIds;
import app.core.MbankingApplication;
import app.core.ResourceIds;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.PageNavigator;

public class TabMenuAdapter extends RecyclerView.Adapter<TabMenuAdapter.PageViewHolder> {
	private String layoutType;
	private List<Page> pages;
	private PageNavigator pageNavigator;

	public TabMenuAdapter(PageNavigator pageManager, List<Page> pages, String layoutType) {
		this.pageNavigator = pageManager;
		this.pages = pages;
		this.layoutType = layoutType;
	}

	/**
	 * Looks one level down only; an active grandchild does not count.
	 */
	private boolean hasActiveChild(Page page) {
		if (page.getChildPages() == null) {
			return false;
		}
		for (int i = 0; i < page.getChildPages().size(); i++) {
			Page p = page.getChildPages().get(i);
			if (p.getIsActive())
				return true;
		}
		return false;
	}

	@Override
	public void onBindViewHolder(PageViewHolder holder, int position) {
		Page indexedPage = pages.get(position);
		ResourceManager.setStyle(holder.titleView, StyleKeys.TAB_BAR_PAGE_NAME);
		ResourceManager.setStyle(holder.indicatorView, StyleKeys.TAB_BAR_MENU_ACTIVE_INDICATOR);
		// The drawable is found by file name: an iconCssClass of x loads x.png.
		holder.iconView.setImageDrawable(ResourceManager.getImageDrawable(indexedPage.getIconCssClass() + ".png"));
		holder.titleView.setText(indexedPage.getPageTitle());
		holder.itemView.setTag(pages.get(position).getPageId());
		if (pages.get(position).getIsActive() == false && !hasActiveChild(pages.get(position))) {
			holder.indicatorView.setVisibility(View.INVISIBLE);
		} else {
			holder.indicatorView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public PageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.material_tab_menu_item, viewGroup, false);
		ResourceManager.setStyle(rootView, StyleKeys.TAB_BAR_MENU);
		return new PageViewHolder(rootView);
	}

	/**
	 * Sets isActive on every top-level or child page whose id equals pageId and clears it on all
	 * others, so a null pageId clears every flag; notifyDataSetChanged then rebinds all tabs so
	 * the indicators follow.
	 */
	public void setActivePage(String pageId) {
		for (int i = 0; i < pages.size(); i++) {
			pages.get(i).setIsActive(pages.get(i).getPageId().equals(pageId));
			if(pages.get(i).getChildPages()!=null && pages.get(i).getChildPages().size()>0){
				for(int j=0;j<pages.get(i).getChildPages().size();j++){
					pages.get(i).getChildPages().get(j).setIsActive(pages.get(i).getChildPages().get(j).getPageId().equals(pageId));
				}
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return pages.size();
	}

	public class PageViewHolder extends RecyclerView.ViewHolder {
		TextView titleView;
		ImageView iconView;
		View indicatorView;

		public PageViewHolder(View v) {
			super(v);
			iconView = v.findViewById(ResourceIds.ivPageIcon);
			titleView = v.findViewById(ResourceIds.tvPageTitle);
			indicatorView = v.findViewById(ResourceIds.vActivePageIndicator);
			// Minimum width is a quarter of screenWidth minus 10 dp.
			v.setMinimumWidth(MbankingApplication.screenWidth / 4 - (DisplayUtils.dpToPx(10)));
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The tag set in onBindViewHolder links the tapped view to its page;
					// BaseNavigationMenu.onEvent(GoToPageEvent) handles the sticky post and
					// removes it.
					Page page = pageNavigator.getPage((String) v.getTag(), layoutType);
					GoToPageEvent goToPageEvent = new GoToPageEvent("GoToPage", page);
					de.greenrobot.event.EventBus.getDefault().postSticky(goToPageEvent);
				}
			});
		}
	}
}
