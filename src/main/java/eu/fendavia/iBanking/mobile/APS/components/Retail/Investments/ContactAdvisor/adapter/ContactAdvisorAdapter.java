/*
 * Feeds a list of message summaries into a RecyclerView, with a header row at position 0 and an
 * item row at every other position. getItemViewType picks the row kind from the position, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then dispatches by holder
 * class to that holder's bind. Item rows show a summary's subject and status, and a tap on the row
 * passes that summary to the ItemClickListener given at construction.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.adapter;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessageSummary;

import java.util.List;

public class ContactAdvisorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ContactMessageSummary> items;
    private ItemClickListener itemClickListener;

    public ContactAdvisorAdapter(List<ContactMessageSummary> items, ItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the header and 1 an ordinary item; onCreateViewHolder relies on these same
        // two values, so they must change together.
        if (isHeaderPosition(position)) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than view type, so each holder receives the summary
        // at its own adapter position; the header's bind does nothing with it.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(items.get(position), position);
        } else if (holder instanceof ContactAdvisorAdapterViewHolder) {
            ((ContactAdvisorAdapterViewHolder) holder).bind(items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 0 falls through to the item layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contat_advisor_header_item_layout, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contat_advisor_item_layout, parent, false);
        return new ContactAdvisorAdapterViewHolder(view);
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ContactMessageSummary item, int position) {

        }
    }

    class ContactAdvisorAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ct_container)
        ConstraintLayout container;
        @BindView(R.id.st_messages)
        TextView messageTitle;
        @BindView(R.id.st_status)
        TextView textStatus;

        public ContactAdvisorAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * The click listener is set again on every bind, so a recycled row reports the summary it
         * now shows rather than the one it was first bound to.
         */
        public void bind(ContactMessageSummary item, int position) {
            messageTitle.setText(item.getSubject());
            textStatus.setText(item.getStatus());

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(item);
                }
            });

        }
    }


    /**
     * Receives the summary of the tapped row, called from that row's click handler on the main
     * thread.
     */
    public interface ItemClickListener {
        void onItemClick(ContactMessageSummary item);
    }
}
