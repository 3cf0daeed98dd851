/*
 * Shows a list of PopUpMenuItem entries in a RecyclerView, one button each, and passes taps back
 * through PopUpItemListener. onCreateViewHolder inflates a pop_up_menu_item row, the holder's
 * constructor binds btnMenu with ButterKnife, and onBindViewHolder gives that button the item's
 * title and a click handler that hands the item to the listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model.PopUpMenuItem;

import java.util.List;

public class RecyclerPopUpMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PopUpMenuItem> items;
    private PopUpItemListener listener;

    public  interface  PopUpItemListener{
        void onItemClick(PopUpMenuItem item);
    }
    /**
     * The list is stored as given, so getItemCount and onBindViewHolder read its current contents
     * each time; a null list fails in getItemCount.
     */
    public RecyclerPopUpMenuAdapter(List<PopUpMenuItem> items, PopUpItemListener listener) {
        this.items=items;
        this.listener=listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns this holder type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ((RecyclerPopUpMenuAdapterViewHolder)holder).bind(items.get(i), i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pop_up_menu_item, viewGroup, false);
        return new  RecyclerPopUpMenuAdapterViewHolder(view);

    }
    class RecyclerPopUpMenuAdapterViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.button_menu)
        Button btnMenu;

        public RecyclerPopUpMenuAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(PopUpMenuItem item, int position) {

            btnMenu.setText(item.getTitle());
            // Each bind sets a new listener, so a recycled button reports the item it now shows,
            // not an earlier one.
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });

        }


    }
}
