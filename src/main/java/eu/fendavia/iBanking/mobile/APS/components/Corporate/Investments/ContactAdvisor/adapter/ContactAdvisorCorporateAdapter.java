/*
 * Feeds a RecyclerView with message summaries. Position 0 gets view type 0 and the header layout,
 * and every other position gets type 1 and a row showing subject and status. Both holders receive
 * the item at their own position, so the first list element goes to the header and is never drawn
 * as a row. Tapping a row's container hands its summary to the ItemClickListener given at
 * construction.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.MessageSummary;

import java.util.List;

public class ContactAdvisorCorporateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed in and never copied here; getItemCount reports its size, so the count
     * includes the header slot at index 0.
     */
    private List<MessageSummary> items;
    private ItemClickListener listener;

    public ContactAdvisorCorporateAdapter(List<MessageSummary> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {

        // With three items, positions 0, 1 and 2 yield types 0, 1 and 1, giving one header and two
        // message rows.
        if (isHeaderPosition(position)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder itemHolder = (HeaderViewHolder) holder;
            itemHolder.bind(items.get(position), position);
        } else if (holder instanceof ContactAdvisorAdapterViewHolder) {
            ContactAdvisorAdapterViewHolder itemHolder = (ContactAdvisorAdapterViewHolder) holder;
            itemHolder.bind(items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These numbers must match getItemViewType: 0 inflates the header layout and any other
        // value inflates a message row.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.contat_advisor_header_item_layout, parent, false);

            return new HeaderViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.contat_advisor_item_layout, parent, false);
            return new ContactAdvisorAdapterViewHolder(itemView);
        }
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }


    class ContactAdvisorAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.st_status)
        TextView textStatus;

        @BindView(R.id.st_messages)
        TextView messageTitle;

        @BindView(R.id.ct_container)
        ConstraintLayout container;

        public ContactAdvisorAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MessageSummary item, int position) {

            messageTitle.setText(item.getSubject());
            textStatus.setText(item.getStatus());

            // A new listener is set on every bind, so a recycled row reports the item it now
            // shows, not the one it showed before.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onItemClick(item);
                }
            });
        }

    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }


        /**
         * Receives the element at index 0 but takes nothing from it.
         */
        public void bind(MessageSummary item, int position) {

        }

    }


    /**
     * Implemented by the owner of the list to react when a message row is tapped.
     */
    public interface ItemClickListener {
        void onItemClick(MessageSummary messageSummary);
    }

}
