/*
 * Lists portfolio holdings in a RecyclerView, one row per list entry. getItemViewType maps each
 * position to a type code, onCreateViewHolder inflates the layout for that code, and
 * onBindViewHolder chooses the bind call by holder class. Position 0 always gets the header type,
 * and its list entry is passed to a bind that does nothing. Every other position becomes a holding
 * row, and a tap on that row goes to the shared listener. The constructor stores the list
 * reference as given.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.adapter;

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

public class InvestmentDetailsRecyclerAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; its size is the item count, including the entry at index 0 that the header row
     * takes. An empty list shows no rows at all, not even the header.
     */
    private List<PortfolioHolding> items;
    private HoldingClickListener listener;

    public InvestmentDetailsRecyclerAdapter(List<PortfolioHolding> items, HoldingClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Type codes are 0 for the header, 1 for a holding row and 2 for the bottom row, and
     * onCreateViewHolder must use the same codes. For a list of three, the positions map to types
     * 0, 1, 1.
     */
    @Override
    public int getItemViewType(int position) {
        // the first position is the header
        if (isHeaderPosition(position)) {
            return 0;
        }
        if (isBottomPosition(position)) {
            return 2;
        }

        return 1;
    }

    // the bottom view is currently never shown
    private boolean isBottomPosition(int position) {
        return false;
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class rather than by position. Each branch reads the entry at the
        // same position, so the list must still hold that index when binding runs.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind(position, items.get(position));
        } else if(holder instanceof InvestmentDetailsRecyclerAdapterViewHolder) {
            InvestmentDetailsRecyclerAdapterViewHolder normalViewHolder = (InvestmentDetailsRecyclerAdapterViewHolder) holder;
            normalViewHolder.bind(position, items.get(position));
        }else if (holder instanceof BottomViewHolder) {
            BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
            bottomViewHolder.bind(position, items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code other than 0 or 2 falls through to the holding row layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.investment_details_item_header_layout, parent, false);
            return new HeaderViewHolder(view);
        } else if(viewType == 2){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.investments_details_item_bottom_layout, parent, false);
            return new BottomViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.investment_details_item_layout, parent, false);
        return new InvestmentDetailsRecyclerAdapterViewHolder(view);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position, PortfolioHolding holding) {}
    }

    class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position, PortfolioHolding holding) {}
    }

    /**
     * Row holder whose four view fields are filled by ButterKnife.bind in the constructor, through
     * the matching ViewBinding class.
     */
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
         * Shows the holding's name and its portfolio code, plus the total from formatTwoDecimals
         * followed by the literal text " EUR". A new click listener replaces the old one on every
         * bind, so a recycled row reports the holding it now shows.
         */
        public void bind(int position, PortfolioHolding holding) {
            textName.setText(holding.getInfo().getName());
            textNameValue.setText(holding.getInfo().getPortfolioCode());
            textAmount.setText(NumberFormatter.formatTwoDecimals(holding.getTotal()) + " EUR");
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onHoldingClick(holding);
                }
            });

        }
    }



    /**
     * Callback for a tap on a holding row; header rows set no click listener, so they never call
     * it.
     */
    public interface HoldingClickListener{
        void onHoldingClick(PortfolioHolding holding);
    }
}
