/*
 * Shows a list of PortfolioSummary entries in a RecyclerView. Position 0 is drawn as a header row
 * with a market total, and every later position as a holding row. The view type picks the layout
 * and holder class, and onBindViewHolder dispatches on the holder's class to fill it from the
 * entry at that position. Holding rows forward taps to the OnItemClickListener given at
 * construction.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.adapter;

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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioSummary;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.List;

public class HoldingReportCorporateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, not copied. Its first entry must be the summary row, since
     * position 0 is always drawn as the header.
     */
    private List<PortfolioSummary> items;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PortfolioSummary item);
    }

    public HoldingReportCorporateAdapter(List<PortfolioSummary> items, OnItemClickListener listener) {
        this.items = items;
        this.listener  = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the header and 1 a holding; onCreateViewHolder relies on the same two
        // values.
        if(isHeaderPosition(position))
            return 0;
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Dispatch goes by holder class rather than position, so each entry is bound by the holder
        // that its view type created.
        if(holder instanceof HoldingReportAdapterRecyclerAdapterViewHolderHeader)
            ((HoldingReportAdapterRecyclerAdapterViewHolderHeader)holder).bind(position, items.get(position));
        else if(holder instanceof HoldingReportAdapterRecyclerAdapterViewHolder)
            ((HoldingReportAdapterRecyclerAdapterViewHolder)holder).bind(position, items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (viewType == 0)
        {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.holding_report_header_layout,
                    parent,
                    false
            );
            return new HoldingReportAdapterRecyclerAdapterViewHolderHeader(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.holding_report_item_layout,
                parent,
                false
        );

        return new HoldingReportAdapterRecyclerAdapterViewHolder(itemView);
    }

    private boolean isHeaderPosition(int position)
    {
        return position == 0;
    }

    class HoldingReportAdapterRecyclerAdapterViewHolderHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.st_market)                       TextView textMarket;
        @BindView(R.id.st_market_value)                 TextView textMarketValue;
        @BindView(R.id.st_as_date)                      TextView textDate;
        @BindView(R.id.st_as_date_value)                TextView textDateValue;

        public HoldingReportAdapterRecyclerAdapterViewHolderHeader(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, PortfolioSummary summary)
        {
            textMarket.setText("Total market value");
            textDate.setText("As of date");
            // The summary's title fills the date value, and the header row built by the fragment
            // carries the group's title there.
            textDateValue.setText(summary.getTitle());
            // Example: a total of 300.5 is formatted by NumberFormatter.formatTwoDecimals and then
            // gets " EUR" appended.
            textMarketValue.setText(NumberFormatter.formatTwoDecimals(summary.getTotal()) + " EUR");
        }

    }

    class HoldingReportAdapterRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_holding_container)    ConstraintLayout container;
        @BindView(R.id.st_open)                 TextView textOpen;
        @BindView(R.id.st_titleItem)            TextView textTitle;
        @BindView(R.id.amount)                  TextView textAmount;

        public HoldingReportAdapterRecyclerAdapterViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, PortfolioSummary summary)
        {
            // The title reads name - code - status. This needs getPortfolio() on the entry, which
            // the fragment's summary row never sets; only positions after 0 reach this holder.
            textTitle.setText(String.format("%s - %s - %s", summary.getPortfolio().getName(), summary.getPortfolio().getPortfolioCode(), summary.getPortfolio().getStatus()));
            textOpen.setText(summary.getPortfolio().getStatus());
            textAmount.setText(NumberFormatter.formatTwoDecimals(summary.getTotal()));

            // The listener is set again on every bind, so a recycled row reports the entry it now
            // shows, not the one it showed before.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(summary);
                }
            });
        }
    }
}
