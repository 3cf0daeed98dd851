/*
 * Popup menu variant that inflates a layout containing a RecyclerView when it is constructed. On
 * render it fills that list with one row per parsed option, using a vertical linear layout
 * manager.
 */
package rs.seldedex.mBanking.menus.PopupMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.LayoutIds;
import app.core.ResourceIds;

import rs.seldedex.mBanking.menus.PopupMenu.adapter.PopupMenuAdapter;

public class PopupMenuRecyclerView extends PopupMenu {
    private RecyclerView recyclerView;

    public PopupMenuRecyclerView(Context context, AttributeSet attrs) {
       super(context,attrs);
       // Inflation happens in the constructor, so recyclerView is set before render can be called.
       inflateView(context);
    }

    private void inflateView(Context context){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout and returns this view itself, so
        // the RelativeLayout cast holds because PopupMenu extends RelativeLayout.
        RelativeLayout parentLayout = (RelativeLayout) layoutInflater.inflate(LayoutIds.custom_popup_recycler_view_menu_layout, this);
        this.recyclerView = (RecyclerView) parentLayout.findViewById(ResourceIds.recyclerView);
    }

    @Override
    protected void render() {
        // Each render creates a new adapter and layout manager, so calling show again rebuilds the
        // list from the current options and data model.
        PopupMenuAdapter popupMenuAdapter = new PopupMenuAdapter(getOptionsList(), getDataModel(), LayoutIds.custom_popup_recycler_view_menu_item_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(popupMenuAdapter);
    }

}
