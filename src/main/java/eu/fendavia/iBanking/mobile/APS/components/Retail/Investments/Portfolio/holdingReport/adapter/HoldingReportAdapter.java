/*
 * Adapts a list of portfolio holdings to a RecyclerView in which position 0 is a summary header
 * and every later position is a holding row. The view type derived from the position decides which
 * layout and holder class onCreateViewHolder builds. onBindViewHolder then dispatches on the
 * holder's class to fill it from the item at that position. Taps on holding rows go to the
 * OnItemClickListener given at construction, while the header row has no click handling.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.adapter;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioHolding;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.List;

public class HoldingReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference from the constructor; position 0 must hold the summary entry.
     */
    private List<PortfolioHolding> items;
    private OnItemClickListener listener;
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 0 gives type 0, the header; positions 1 and up give type 1, a holding
        // row.
        return isHeader(position) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class rather than view type; both follow from the same position
        // rule, so they agree.
        if (holder instanceof HoldingReportAdapterRecyclerAdapterViewHolderHeader) {
            HoldingReportAdapterRecyclerAdapterViewHolderHeader holderHeader = (HoldingReportAdapterRecyclerAdapterViewHolderHeader) holder;
            holderHeader.bind(position, items.get(position));
        } else if (holder instanceof HoldingReportAdapterRecyclerAdapterViewHolder){
            HoldingReportAdapterRecyclerAdapterViewHolder holderItem = (HoldingReportAdapterRecyclerAdapterViewHolder) holder;
            holderItem.bind(position, items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than 0 gets the item layout.
        if (viewType == 0){
            // Inflated with attachToRoot false, since the RecyclerView attaches row views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holding_report_header_layout, parent,false);
            return new HoldingReportAdapterRecyclerAdapterViewHolderHeader(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holding_report_item_layout, parent,false);
            return new HoldingReportAdapterRecyclerAdapterViewHolder(view);
        }
    }

    public HoldingReportAdapter(List<PortfolioHolding> models, OnItemClickListener listener) {
        this.items = models;
        this.listener = listener;
    }

    private boolean isHeader(int position)
    {
        return (position == 0);
    }

    public interface OnItemClickListener {
        void onItemClick(PortfolioHolding item);
    }


    class HoldingReportAdapterRecyclerAdapterViewHolderHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.st_market)
        TextView textMarket;
        @BindView(R.id.st_market_value)
        TextView textMarketValue;
        @BindView(R.id.st_as_date)
        TextView textDate;
        @BindView(R.id.st_as_date_value)
        TextView textDateValue;


        public HoldingReportAdapterRecyclerAdapterViewHolderHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }


        /**
         * Labels are fixed English text, and the date value shows the entry's currency field. The
         * total is formatted by NumberFormatter.formatTwoDecimals and suffixed with " EUR".
         */
        public void bind(int i, PortfolioHolding holding) {
            textMarket.setText("Total market value");
            textDate.setText("As of date");
            textDateValue.setText(holding.getCurrency());
            textMarketValue.setText(NumberFormatter.formatTwoDecimals(holding.getTotal())+" EUR");
        }
    }

    /**
     * Inner class, so bind can reach the adapter's listener field.
     */
    class HoldingReportAdapterRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_holding_container)
        ConstraintLayout container;
        @BindView(R.id.st_open)
        TextView textOpen;
        @BindView(R.id.st_titleItem)
        TextView textTitle;
        @BindView(R.id.amount)
        TextView textAmount;

        public HoldingReportAdapterRecyclerAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(int i, PortfolioHolding holding) {
            // Joins portfolio code, name and status with " - ", so code P1, name Growth and status
            // Open give "P1 - Growth - Open". Every holding row therefore needs non-null info.
            textTitle.setText(String.format("%s - %s - %s", holding.getInfo().getPortfolioCode(),holding.getInfo().getName(),holding.getInfo().getStatus()));
            textOpen.setText(holding.getInfo().getStatus());
            textAmount.setText(NumberFormatter.formatTwoDecimals(holding.getTotal()));
            // A fresh listener is set on each bind and captures this binding's holding, so a
            // recycled holder reports the row it now shows.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(holding);
                }
            });
        }
    }
}
