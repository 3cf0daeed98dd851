/*
 * Feeds an expandable navigation drawer in which the top-level pages are the groups. Each group's
 * children are looked up in childPagesById by the parent's page id. Rows are inflated once and
 * then reused through a view holder kept in the row's tag. Every bind restyles the row: group
 * pages are styled by their expanded state, other pages by their active flag.
 * PageNavigator.isGroupPage decides which of those two paths a group row takes. Ids are plain
 * positions, so any change to the page list or map must be followed by a refresh through the
 * adapter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.IconHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.HashMap;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;

public class NavigationDrawerAdapter extends BaseExpandableListAdapter {
    private List<Page> pages;
    /**
     * Every group's page id needs an entry here, even an empty list. getChild and getChildrenCount
     * use the looked-up list directly, so a missing key ends in a NullPointerException.
     */
    private HashMap<String/*parentPageId*/, List<Page>> childPagesById;
    private PageNavigator pageHelper;

    /**
     * The list and map are kept by reference, so later changes to them show on the next row bind.
     * The list view only asks again after notifyDataSetChanged.
     */
    public NavigationDrawerAdapter(List<Page> pages, HashMap<String, List<Page>> childPagesById, PageNavigator pageHelper) {
        this.pages = pages;
        this.childPagesById = childPagesById;
        this.pageHelper = pageHelper;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The group's page id is resolved first and then used to index into that parent's child
        // list. childPosition must be below getChildrenCount for the same group.
        String pageId = pages.get(groupPosition).getPageId();
        return childPagesById.get(pageId).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, which matches hasStableIds returning false: an id names a slot, not a
        // page.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;

        // A null convertView means no recycled row is available. A new row is inflated with
        // attachToRoot false so the list view attaches it itself, and its holder is cached in the
        // tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_child_page_item, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // Binding runs on every call, recycled rows included, so it must overwrite every style the
        // previous page may have left on the row.
        holder.bind((Page) getChild(groupPosition, childPosition));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String pageId = pages.get(groupPosition).getPageId();
        // Returns zero for a group whose entry is an empty list, which leaves that group with
        // nothing to expand.
        return childPagesById.get(pageId).size();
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_page_item, parent, false);
            holder = new GroupViewHolder(convertView, pageHelper);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // isExpanded comes from the list view's own state, not from Page, so a group's arrow and
        // title follow the user's taps.
        holder.bind(pages.get(groupPosition), isExpanded);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because getGroupId and getChildId return positions, and positions shift when pages
        // are added or removed.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // True so that taps on child rows are delivered as child clicks.
        return true;
    }

    /**
     * Caches one group row's views together with the shared PageNavigator, so that isGroupPage can
     * be asked on every bind.
     */
    private static class GroupViewHolder {
        View wrapper;
        ImageView icon;
        TextView title;
        ImageView toggleIcon;
        PageNavigator pageHelper;

        GroupViewHolder(View view, PageNavigator pageHelper) {
            wrapper = view.findViewById(R.id.wrapper);
            icon = view.findViewById(R.id.navigation_drawer_page_icon);
            title = view.findViewById(R.id.navigation_drawer_page_title);
            ViewHelper.setTag(title, ViewIds.labelPageTitle);
            toggleIcon = view.findViewById(R.id.navigation_drawer_page_toggle_icon);
            this.pageHelper = pageHelper;
        }

        void bind(Page page, boolean isExpanded) {
            // The icon is set in its inactive form first. Either updateToggle (for group pages) or
            // updateBackground (for other pages) then sets its final form, so both calls must stay
            // after this line.
            icon.setImageDrawable(IconHelper.getIconDrawable(page.getIconCssClass(), IconHelper.IconKind.NAVIGATION_DRAWER_MENU, false));
            title.setText(page.getPageTitle());
            updateToggle(page, isExpanded);
            updateBackground(page);
        }

        /**
         * Handles only non-group pages; group pages get their wrapper and title styles from
         * updateToggle. For example, an active leaf page gets the active background, the active
         * title style and the active icon variant.
         */
        void updateBackground(Page page) {
            if (!pageHelper.isGroupPage(page)) {
                if (page.getIsActive()) {
                    ResourceManager.setStyle(wrapper, "navigationDrawerPageItemBackgroundActive");
                    ResourceManager.setStyle(title, "navigationDrawerPageTitleActive");
                    icon.setImageDrawable(IconHelper.getIconDrawable(page.getIconCssClass(), IconHelper.IconKind.NAVIGATION_DRAWER_MENU, true));
                } else {
                    ResourceManager.setStyle(wrapper, "navigationDrawerPageItemBackground");
                    ResourceManager.setStyle(title, "navigationDrawerPageTitle");
                    icon.setImageDrawable(IconHelper.getIconDrawable(page.getIconCssClass(), IconHelper.IconKind.NAVIGATION_DRAWER_MENU, false));
                }
            }
        }

        // Only group pages show the expand/collapse arrow
        void updateToggle(Page page, boolean isExpanded) {
            // Expanded gives arrow_right, the active title and the active icon; collapsed gives
            // arrow_down, the plain title and the plain icon. The page's own active flag plays no
            // part in this branch.
            if (pageHelper.isGroupPage(page)) {
                if (isExpanded) {
                    toggleIcon.setImageDrawable(IconHelper.getIconDrawable("arrow_right", IconHelper.IconKind.NAVIGATION_DRAWER_MENU, false));
                    ResourceManager.setStyle(title, "navigationDrawerPageTitleActive");
                    icon.setImageDrawable(IconHelper.getIconDrawable(page.getIconCssClass(), IconHelper.IconKind.NAVIGATION_DRAWER_MENU, true));
                } else {
                    toggleIcon.setImageDrawable(IconHelper.getIconDrawable("arrow_down", IconHelper.IconKind.NAVIGATION_DRAWER_MENU, false));
                    ResourceManager.setStyle(title, "navigationDrawerPageTitle");
                    icon.setImageDrawable(IconHelper.getIconDrawable(page.getIconCssClass(), IconHelper.IconKind.NAVIGATION_DRAWER_MENU, false));
                }
                toggleIcon.setVisibility(View.VISIBLE);
                // The wrapper is reset to the plain background because a recycled row may still
                // carry the active background of a non-group page.
                ResourceManager.setStyle(wrapper, "navigationDrawerPageItemBackground");
            } else {
                // INVISIBLE, unlike GONE, keeps the arrow's space in the layout.
                toggleIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Holds a child row's views. Child rows have no icon or arrow, only a title styled by the
     * page's active flag.
     */
    private static class ChildViewHolder {
        View wrapper;
        TextView title;

        public ChildViewHolder(View view) {
            wrapper = view.findViewById(R.id.wrapper);
            title = view.findViewById(R.id.navigation_drawer_child_page_title);
        }

        public void bind(Page page) {
            title.setText(page.getPageTitle());
            updateBackground(page);
        }

        void updateBackground(Page page) {
            // Both branches set the wrapper and the title, so a recycled child row never keeps the
            // previous page's active look.
            if (page.getIsActive()) {
                ResourceManager.setStyle(wrapper, "navigationDrawerChildPageItemBackgroundActive");
                ResourceManager.setStyle(title, "navigationDrawerChildPageTitleActive");
            } else {
                ResourceManager.setStyle(wrapper, "navigationDrawerChildPageItemBackground");
                ResourceManager.setStyle(title, "navigationDrawerChildPageTitle");
            }
        }
    }
}
