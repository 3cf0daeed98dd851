/*
 * RecyclerView adapter that shows one row per popup option, with each row inflated from the layout
 * id given at construction. A bound row shows the option's localized title and style. Tapping it
 * first runs the optional itemClickListener. It then creates the PopupMenuEvent subclass looked up
 * by the option's event name, attaches the shared data model and the option, and posts it on the
 * default EventBus.
 */
package rs.seldedex.mBanking.menus.PopupMenu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.ResourceIds;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.menus.PopupMenu.PopupMenuHelper;
import rs.seldedex.mBanking.menus.PopupMenu.event.PopupMenuEvent;
import rs.seldedex.mBanking.menus.PopupMenu.model.PopupMenuOption;

public class PopupMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The list passed in is stored as is, and it must be non-null because getItemCount calls size
     * on it.
     */
    protected List<PopupMenuOption> items;
    protected int layoutResId;
    /**
     * Optional hook run before the event is built. Nothing in this class assigns it, so code
     * outside the constructor must set it.
     */
    protected View.OnClickListener itemClickListener;
    /**
     * The same object is attached to every event posted from this adapter's rows.
     */
    protected Object dataModel;

    public PopupMenuAdapter(List<PopupMenuOption> optionsList, Object dataModel, int layoutResId) {
        this.items = optionsList;
        this.dataModel = dataModel;
        this.layoutResId = layoutResId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates PopupMenuItemViewHolder.
        PopupMenuOption option = items.get(i);
        ((PopupMenuItemViewHolder)viewHolder).bind(option);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View layout = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(layoutResId, viewGroup, false);
        return new PopupMenuItemViewHolder(layout);
    }

    /**
     * Inner, not static, so click handling can read the adapter's itemClickListener and dataModel.
     */
    public class PopupMenuItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        public PopupMenuItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(ResourceIds.popup_menu_item_action_textView);
        }


        public void bind(PopupMenuOption option) {
            titleView.setText(PopupMenuHelper.getLocalizedTitle(option));
            PopupMenuHelper.applyStyle(titleView, option);
            // Each bind sets a new listener, replacing the one for the row's previous option, so a
            // recycled row posts events for the option it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (itemClickListener != null) {
                            itemClickListener.onClick(view);
                        }
                        // The event class is resolved by name from the option's event key
                        PopupMenuEvent menuEvent = (PopupMenuEvent) Class.forName(ResourceManager.getPopupEventPath(option.getEventName())).newInstance();
                        menuEvent.setData(dataModel);
                        menuEvent.setOption(option);
                        de.greenrobot.event.EventBus.getDefault().post(menuEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }
}
