/*
 * Feeds the toolbar links spinner with Page items. The closed spinner shows the selected page's
 * title next to a dropdown arrow, styled as the selected toolbar link, and the open list shows one
 * title per page. Both views read the list given to the constructor, which is kept by reference
 * and also passed to the base adapter.
 */
package rs.seldedex.mBanking.menus.SideMenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

public class PageDropdownAdapter extends ArrayAdapter<Page> {

	private ArrayList<Page> pages;
	
	public PageDropdownAdapter(Context context,	int textViewResourceId, ArrayList<Page> pages) {
		super(context, textViewResourceId, pages);

		this.pages = pages;
	}
	
	@Override
	public int getCount(){
		// Counts the list held here, which is the same list the base adapter received.
		return pages.size();	
	}
	
	@Override
	public View getDropDownView(int position, View container, ViewGroup parent) {
		// The base adapter inflates the layout passed to the constructor and would show the item's
		// toString, so the title is written over it. The cast needs that layout to be a plain
		// TextView, which the base adapter also requires.
		TextView textView = (TextView) super.getDropDownView(position, container, parent);
		// A null entry keeps whatever text the base adapter set.
		if (pages.get(position) != null) {
			textView.setText(pages.get(position).getPageTitle());
		}
		
		return textView;
	}
	
	@Override
	public View getView(int position, View convertedView, ViewGroup parent) {
		Page page = pages.get(position); 
		// A new holder is made on every call but only kept when a row is inflated; a recycled row
		// brings its own holder from its tag.
		DropdownViewHolder viewHolder = new DropdownViewHolder();
		
		if (convertedView == null) {
			convertedView = LayoutInflater.from(getContext()).inflate(LayoutIds.toolbar_link_item, parent, false);
			
			viewHolder.title = (TextView) convertedView.findViewById(ResourceIds.tvTitle);
			viewHolder.arrow = (ImageView) convertedView.findViewById(ResourceIds.ivArrow);
			convertedView.setTag(viewHolder);
		} else {
			viewHolder = (DropdownViewHolder) convertedView.getTag();
		}
	
		// When the page is null, a recycled row keeps the title of its previous page.
		if (page != null)
		{
			ResourceManager.setStyle(viewHolder.title, StyleKeys.TOOLBAR_LINKS_SELECTED_ITEM);
			viewHolder.arrow.setImageDrawable(
					ResourceManager.getImageDrawable("ic_dropdown_arrow.png"));
			viewHolder.title.setText(page.getPageTitle());
		}
		
		return convertedView;
	}
	
	static class DropdownViewHolder {
		TextView title;
		ImageView arrow;
	}
}
