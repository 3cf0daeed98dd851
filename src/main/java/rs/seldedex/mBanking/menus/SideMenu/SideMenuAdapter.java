/*
 * Adapts SideMenu's top pages and their id-keyed child lists to an ExpandableListView. Group rows
 * show each page's icon and title, and group pages also get an expand arrow and a border while
 * open. Child rows show a title. Both kinds of row take their active styling from each Page's
 * active flag, which SideMenu sets before notifying this adapter. Views are recycled through
 * tag-stored holders, so every visual state is reset on each bind.
 */
package rs.seldedex.mBanking.menus.SideMenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.CustomControls.StyleableContainer;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageManager;

public class SideMenuAdapter extends BaseExpandableListAdapter {
	
	/**
	 * The caller's list, not a copy; group positions index into it.
	 */
	private ArrayList<Page> pages;
	/**
	 * Must hold an entry for every group's page id; getChild and getChildrenCount read it
	 * directly.
	 */
	private HashMap<String, ArrayList<Page>> childPages;
	
	private LayoutInflater inflater;

	/**
	 * Used only to tell group pages from plain pages.
	 */
	private PageManager pageAccessPolicy;
	
	public SideMenuAdapter(PageManager pageManager, ArrayList<Page> pages, HashMap<String, ArrayList<Page>> childPages) {
		this.pages = pages;
		this.childPages = childPages;
		this.pageAccessPolicy = pageManager;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Looks up the group's page id and then the child's position in that group's list.
		return childPages.
			get(pages.get(groupPosition).getPageId()).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, which matches hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertedView, ViewGroup parent){
		
		ChildViewHolder viewHolder;
		// Taken from the parent on each call, so the adapter needs no context of its own.
		inflater = LayoutInflater.from(parent.getContext());
		
		if (convertedView == null) {
			
			convertedView = inflater.inflate(LayoutIds.sidemenu_child_item, parent, false);

			viewHolder = new ChildViewHolder();
			
			viewHolder.container = (RelativeLayout) convertedView.findViewById(ResourceIds.llChildItem);
			
			// The container style is applied only when the row is inflated. Only the title style
			// changes with the active state.
			ResourceManager.setStyle(viewHolder.container, StyleKeys.SIDEMENU_INACTIVE_ITEM);
		
			viewHolder.title = (TextView) convertedView.findViewById(ResourceIds.tvChildPageTitle);
			ResourceManager.setStyle(viewHolder.title, StyleKeys.SIDEMENU_SUB_ITEM_TITLE);

			convertedView.setTag(viewHolder);
		} else {
			viewHolder = (ChildViewHolder) convertedView.getTag();
		}

		Page page = (Page) getChild(groupPosition, childPosition);
		viewHolder.title.setText(page.getPageTitle());
		
		// The style is reset in both branches, because a recycled row may come from an active
		// child.
		if (page.getIsActive()){
			ResourceManager.setStyle(viewHolder.title, StyleKeys.SIDEMENU_ACTIVE_SUB_ITEM);

		}
		else 
			ResourceManager.setStyle(viewHolder.title, StyleKeys.SIDEMENU_SUB_ITEM_TITLE);
		
		return convertedView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A group page id missing from the map would fail here, which is why SideMenu adds an
		// empty list for plain pages.
		return childPages.
				get(pages.get(groupPosition).getPageId()).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return pages.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return pages.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertedView, ViewGroup parent) {
		GroupViewHolder viewHolder;
		inflater = LayoutInflater.from(parent.getContext());
		
		if (convertedView == null) {
			convertedView = inflater.inflate(LayoutIds.sidemenu_group_item, parent, false);

			viewHolder = new GroupViewHolder();
			viewHolder.container = (RelativeLayout) convertedView.findViewById(ResourceIds.llGroupItem);	
			viewHolder.border = (StyleableContainer) convertedView.findViewById(ResourceIds.scBorder);
			
			ResourceManager.setStyle(viewHolder.container, StyleKeys.SIDEMENU_INACTIVE_GROUP_ITEM);
			
			viewHolder.title = (TextView) convertedView.findViewById(ResourceIds.tvPageSectionTitle);
			ResourceManager.setStyle(viewHolder.title, StyleKeys.SIDEMENU_GROUP_ITEM_TITLE);
			
			viewHolder.icon = (ImageView) convertedView.findViewById(ResourceIds.ivPageIcon);
			viewHolder.toggleIcon = (ImageView)  convertedView.findViewById(ResourceIds.ivToggleIcon);

			convertedView.setTag(viewHolder);
		} else {
			viewHolder = (GroupViewHolder) convertedView.getTag();
		}
		
		Page page = pages.get(groupPosition);

		// pages with children have arrows displayed
		if (pageAccessPolicy.isGroupPage(page)) {
			viewHolder.toggleIcon.setVisibility(View.VISIBLE);
			if (isExpanded){
				viewHolder.border.setVisibility(View.VISIBLE);

				ResourceManager.setStyle(viewHolder.container, StyleKeys.SIDEMENU_INACTIVE_ITEM);
				
				viewHolder.toggleIcon.setImageDrawable(
						ResourceManager.getImageDrawable("sidemenu_arrow_up.png"));
			}
			else {
				viewHolder.border.setVisibility(View.INVISIBLE);
				viewHolder.toggleIcon.setImageDrawable(
						ResourceManager.getImageDrawable("sidemenu_arrow_down.png"));
				
				ResourceManager.setStyle(viewHolder.container, StyleKeys.SIDEMENU_INACTIVE_GROUP_ITEM);
			}
		} else {
			// Plain pages hide the arrow and border, since this row may have been recycled from an
			// expanded group.
			viewHolder.toggleIcon.setVisibility(View.GONE);
			viewHolder.border.setVisibility(View.INVISIBLE);
			ResourceManager.setStyle(viewHolder.container, StyleKeys.SIDEMENU_INACTIVE_GROUP_ITEM);
		}

		viewHolder.title.setText(page.getPageTitle());
		// The icon file name is built from the page's icon class. For example, a class of
		// "accounts" loads "accounts.png", or "accounts_active.png" in the active branch below.
		viewHolder.icon.setImageDrawable(
				ResourceManager.getImageDrawable(pages.get(groupPosition).getIconCssClass() + ".png"));
			
		// Active rows overwrite the icon just set with the active variant, and inactive rows keep
		// the plain one.
		if (page.getIsActive()) {
			ResourceManager.setStyle(viewHolder.title, StyleKeys.SIDEMENU_ACTIVE_GROUP_ITEM_TITLE);			
			viewHolder.icon
				.setImageDrawable(
						ResourceManager.getImageDrawable(pages.get(groupPosition).getIconCssClass()
						+ "_active.png"));			
		} else {
			ResourceManager.setStyle(viewHolder.title, StyleKeys.SIDEMENU_GROUP_ITEM_TITLE);
		}
		
		return convertedView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows are enabled, so their clicks reach SideMenu's child click listener.
		return true;
	}
	
	static class ChildViewHolder {
		TextView title;
		RelativeLayout container;
	}
	
	static class GroupViewHolder {
		TextView title;
		ImageView icon;
		ImageView toggleIcon;
		RelativeLayout container;
		StyleableContainer border;
	}
}
