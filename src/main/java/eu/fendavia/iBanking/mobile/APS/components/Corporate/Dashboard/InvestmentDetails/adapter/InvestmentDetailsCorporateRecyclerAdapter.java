/*
 * Feeds a RecyclerView from a list of portfolio summaries: position 0 gets a header row, every
 * other position gets a holding row showing name, code and total in EUR, and tapping a holding row
 * passes its summary to the supplied listener. getItemViewType picks a numeric type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder
 * class. No position is ever a footer.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.adapter;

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

public class InvestmentDetailsCorporateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(PortfolioSummary account);
    }

    private List<PortfolioSummary> holdings;
    private ItemClickListener listener;

    public InvestmentDetailsCorporateRecyclerAdapter(List<PortfolioSummary> holdings, ItemClickListener listener) {
        this.holdings = holdings;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts every element, including the one in the header slot, so a list of 4 summaries
        // gives 1 header and 3 holding rows.
        return holdings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type codes are 0 for header, 2 for footer and 1 for holding; onCreateViewHolder must use
        // the same numbers.
        if (isHeaderPosition(position))
            return 0;
        else if (isFooterPosition(position))
            return 2;
        else
            return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.investment_details_item_header_layout, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.investments_details_item_bottom_layout, parent, false);
            return new BottomViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.investment_details_item_layout, parent, false);
            return new InvestmentDetailsRecyclerAdapterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder receives the summary at its own position, so the element at index 0 reaches
        // only the header holder, whose bind reads nothing from it.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(position, holdings.get(position));
        } else if (holder instanceof InvestmentDetailsRecyclerAdapterViewHolder) {
            ((InvestmentDetailsRecyclerAdapterViewHolder) holder).bind(position, holdings.get(position));
        } else if (holder instanceof BottomViewHolder) {
            ((BottomViewHolder) holder).bind(position, holdings.get(position));
        }
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    /**
     * Always false, so type 2 and BottomViewHolder are never produced.
     */
    private boolean isFooterPosition(int position) {
        return false;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position, PortfolioSummary account) {

        }
    }

    class InvestmentDetailsRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.holding_name)
        TextView textName;
        @BindView(R.id.holding_name_value)
        TextView textNameValue;
        @BindView(R.id.holding_amount)
        TextView textAmount;
        @BindView(R.id.cl_holding_container)
        ConstraintLayout container;

        public InvestmentDetailsRecyclerAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Throws a NullPointerException if the summary has no portfolio; the amount shown is the
         * formatter's output for the total followed by the text EUR.
         */
        public void bind(int position, final PortfolioSummary summary) {


            textName.setText(summary.getPortfolio().getName());
            textNameValue.setText(summary.getPortfolio().getPortfolioCode());
            textAmount.setText(NumberFormatter.formatTwoDecimals(summary.getTotal()) + " EUR");

            // A new listener is set on each bind, replacing the one from the holder's previous
            // position, so a recycled row reports the summary it shows now; if the adapter was
            // given a null listener, the tap throws.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(summary);
                }
            });
        }
    }

    class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position, PortfolioSummary account) {
        }
    }
}
