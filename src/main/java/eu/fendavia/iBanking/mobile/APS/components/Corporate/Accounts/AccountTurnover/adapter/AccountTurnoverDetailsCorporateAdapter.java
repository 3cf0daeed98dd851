/*
 * Shows TurnoverItem entries in a RecyclerView, one row per list element, with each item's
 * description as the title and its reference as the detail text. onCreateViewHolder inflates the
 * row layout, and the ViewHolder fills its two text views through ButterKnife. onBindViewHolder
 * then writes the item at that position into a holder that may be reused. The list is stored as
 * passed, so a change to it shows only after the adapter is notified.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model.TurnoverItem;

import java.util.List;

public class AccountTurnoverDetailsCorporateAdapter extends RecyclerView.Adapter<AccountTurnoverDetailsCorporateAdapter.ViewHolder> {

    private List<TurnoverItem> items;

    public AccountTurnoverDetailsCorporateAdapter(List<TurnoverItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(items.get(i));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_turnover_detals_item_view, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_title)
        TextView typeTitle;
        @BindView(R.id.tv_type_Details)
        TextView typeTitleDetails;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills typeTitle and typeTitleDetails through the matching ViewBinding class, so both
            // are set before onBindViewHolder calls bind.
            ButterKnife.bind(this, itemView);
        }

        public void bind(TurnoverItem item) {
            ViewHelper.setTag(typeTitle, ViewIds.labelTypeTitle);
            ViewHelper.setTag(typeTitleDetails, ViewIds.labelDetails);
            typeTitle.setText(item.getDescription());
            typeTitleDetails.setText(item.getReference());
        }
    }
}
