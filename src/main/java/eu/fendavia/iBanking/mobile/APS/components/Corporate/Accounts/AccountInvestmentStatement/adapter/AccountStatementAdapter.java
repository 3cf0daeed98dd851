/*
 * Shows account and investment statement items as a list of rows, each displaying the item's name.
 * The adapter holds the item list and a click listener given at construction. onCreateViewHolder
 * inflates a row, onBindViewHolder fills it through the holder's bind and shades alternate rows,
 * and a tap on a row's container reports that row's item to the listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.adapter;

import android.graphics.Color;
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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.model.AccountStatementItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class AccountStatementAdapter extends RecyclerView.Adapter<AccountStatementAdapter.AccountStatementAdapterViewHolder> {

    /**
     * Read on every bind and count; the adapter keeps the list reference it was given rather than
     * a copy.
     */
    private List<AccountStatementItem> items;
    private OnItemClickListener listener;

    public AccountStatementAdapter(List<AccountStatementItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public AccountStatementAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_statement_item_layout, parent, false);

        return new AccountStatementAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountStatementAdapterViewHolder holder, int position) {
        holder.bind(items.get(position));

        // Both branches set a background because rows are recycled; an odd row reused at an even
        // position would otherwise keep its dark shade. Positions 1 and 3 are shaded, 0 and 2 are
        // white.
        if (position % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.editText_dark_background);
        }
        else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(AccountStatementItem item);
    }

    class AccountStatementAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container_pdf_item)
        ConstraintLayout itemContainer;
        @BindView(R.id.pdf_name)
        TextView pdfName;

        AccountStatementAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills the two BindView-annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }

        public void bind(AccountStatementItem item) {
            ViewHelper.setTag(this.pdfName, ViewIds.labelPdfTitle);
            ViewHelper.setTag(this.itemContainer, ViewIds.containerView);
            this.pdfName.setText(item.getName());

            // A new listener is set on each bind, so a recycled row reports the item it now shows
            // rather than its earlier one.
            itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }
}
