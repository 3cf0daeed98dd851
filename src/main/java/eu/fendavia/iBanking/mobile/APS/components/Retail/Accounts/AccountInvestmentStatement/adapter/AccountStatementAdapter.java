/*
 * Shows statement items as rows with a title and reports which item was tapped. Each holder
 * inflates one row layout and binds its views through ButterKnife. Binding fills the row from the
 * item at its position, and a click on the row's container calls the listener given to the
 * constructor. Rows alternate their background by position.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.adapter;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.model.StatementItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class AccountStatementAdapter extends RecyclerView.Adapter<AccountStatementAdapter.AccountStatementAdapterViewHolder> {
    /**
     * The list passed in is kept as is, not copied, so later changes appear only after the adapter
     * is notified.
     */
    private List<StatementItem> items;
    private OnItemClickListener listener;

    public AccountStatementAdapter(List<StatementItem> list,OnItemClickListener listener) {
        this.items = list;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AccountStatementAdapterViewHolder holder, int position) {
        holder.bind(items.get(position));
        // Alternate row backgrounds
        if (position % 2 != 0) {
            holder.itemView.setBackgroundResource(R.color.editText_dark_background);
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public AccountStatementAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, but the row is not attached to it here, because
        // RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_statement_item_layout, parent, false);
        return new AccountStatementAdapterViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class AccountStatementAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container_pdf_item)
        ConstraintLayout itemContainer;
        @BindView(R.id.pdf_name)
        TextView pdfName;

        AccountStatementAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final StatementItem item) {
            ViewHelper.setTag(pdfName, ViewIds.labelPdfTitle);
            ViewHelper.setTag(itemContainer, ViewIds.containerView);
            pdfName.setText(item.getTitle());

            // The click listener is replaced on every bind, so a reused row reports the item it
            // shows now.
            itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(StatementItem item);
    }
}
