/*
 * Shows a list of DetailItem entries in a RecyclerView, one row per item with its label and value
 * in two text views. onCreateViewHolder inflates a row and the holder fills its view fields
 * through ButterKnife; onBindViewHolder then passes the item at that position to the holder's
 * bind, which writes the label and value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model.DetailItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class AccountTurnoverDetailsAdapter extends RecyclerView.Adapter<AccountTurnoverDetailsAdapter.ViewHolder> {

    private List<DetailItem> items;

    /**
     * The list is kept by reference and its size sets the row count, so it must not be null.
     */
    public AccountTurnoverDetailsAdapter(List<DetailItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public AccountTurnoverDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_turnover_detals_item_view, parent, false);
        return new AccountTurnoverDetailsAdapter.ViewHolder(view);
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

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills typeTitle and typeTitleDetails from itemView; bind relies on both being set
            // here first.
            ButterKnife.bind(this, itemView);

        }
        public void bind(DetailItem detailItem){
            // Tags are set again on every bind, with the same values each time.
            ViewHelper.setTag(typeTitle, ViewIds.labelCheckPage);
            ViewHelper.setTag(typeTitleDetails, ViewIds.labelDetails);

            typeTitle.setText(detailItem.getLabel());
            typeTitleDetails.setText(detailItem.getValue());
        }
    }

}
