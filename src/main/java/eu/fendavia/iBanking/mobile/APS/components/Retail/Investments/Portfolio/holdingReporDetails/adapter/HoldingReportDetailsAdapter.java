/*
 * Shows a list of portfolio holdings in a RecyclerView. The first holding is drawn as a header row
 * with market, as-of date and a total in EUR, and every later holding as an expandable row.
 * onCreateViewHolder picks a layout by the view type from getItemViewType, and onBindViewHolder
 * passes the holding at the same position to the matching holder. Tapping a row flips its expanded
 * flag, reports it to the listener and rebinds the row. When the caller later supplies detail
 * pairs through setDetails, the row is rebound again and, if it is expanded, lists one
 * CustomDetailView per pair.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.detail.KeyValueDetail;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.view.CustomDetailView;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.List;

public class HoldingReportDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Item 0 feeds the header, so this one list holds both the header data and the rows. The
     * reference is stored as given and read on every bind.
     */
    private List<Holding> holdings;
    private Context context;
    private OnItemClickListener listener;
    public HoldingReportDetailsAdapter(List<Holding> holdings,
                                       Context context,
                                       OnItemClickListener listener) {
        this.holdings = holdings;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Example: setDetails(list, 2) stores the pairs on holdings.get(2) and calls
     * notifyItemChanged(2), which runs bind again for that row and, if it is expanded, rebuilds
     * its detail views. The position must lie within the list.
     */
    public void setDetails(List<KeyValueDetail> details, int position) {
        holdings.get(position).setDetails(details);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // The header row is counted too, since it is drawn from the first holding.
        return this.holdings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives type 0 and the header layout; position 3, like any other, gives type 1
        // and the item layout.
        if(isHeaderPosition(position)){
           return 0;
        } else
            return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The holder type chosen in onCreateViewHolder decides which bind runs, and both receive
        // the holding at the same index.
        if(holder instanceof HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader){
            ((HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader) holder).bind(i,holdings.get(i));
        } else {
            if(holder instanceof HoldingReportDetailsAdapterRecyclerAdapterViewHolder){
                ((HoldingReportDetailsAdapterRecyclerAdapterViewHolder) holder).bind(i,holdings.get(i));
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holding_report_header_layout,parent,false);
            return new HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holding_reports_details_item_layout,parent,false);
            return new HoldingReportDetailsAdapterRecyclerAdapterViewHolder(view);
        }

    }

    // The first row of the list is shown as the report header
    private boolean isHeaderPosition(int position){
        return position == 0;
    }

    class HoldingReportDetailsAdapterRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.st_titleItem)
        TextView textTitleItem;
        @BindView(R.id.amount)
        TextView textTAmout;
        @BindView(R.id.st_info_text)
        TextView infoText;
        @BindView(R.id.iv_arrow)
        ImageView imageViewArrow;
        @BindView(R.id.container)
        LinearLayout container;
        @BindView(R.id.cl_holding_details_container)
        ConstraintLayout itemContainer;

        public HoldingReportDetailsAdapterRecyclerAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }

        public void bind(int position,Holding holding) {
            // Removing any layout transition makes the child views removed and added below appear
            // at once, instead of animating on each rebind.
            container.setLayoutTransition(null);
            textTitleItem.setText(holding.getTitle());
            textTAmout.setText(NumberFormatter.formatFourDecimalsFromString(holding.getValue()));

            // The listener is set again on every bind, so it always refers to the holding and
            // position of the latest bind.
            itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holding.setExpanded(!holding.isExpanded());
                    // The listener sees the flag already flipped, and it runs before
                    // notifyItemChanged redraws the row.
                    listener.onItemClick(holding,position);
                    notifyItemChanged(position);
                }
            });

            if(holding.isExpanded()){
                imageViewArrow.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);
                // Clearing first keeps detail views from a previous bind, or from a recycled
                // holder, from piling up.
                container.removeAllViews();
                // With no details, only the arrow changes; the container and the info text keep
                // whatever visibility they had.
                if(!holding.getDetails().isEmpty()){
                    for (int i = 0; i < holding.getDetails().size(); i++){
                        CustomDetailView view = new CustomDetailView(context,holding.getDetails().get(i));
                        container.addView(view);
                    }
                    container.setVisibility(View.VISIBLE);
                    infoText.setVisibility(View.VISIBLE);
                }


            } else {
                imageViewArrow.setImageResource(R.drawable.ic_baseline_arrow_right_24);
                infoText.setVisibility(View.GONE);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        }
    }

    class HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.st_market)
        TextView textMarket;
        @BindView(R.id.st_as_date)
        TextView textDate;
        @BindView(R.id.st_market_value)
        TextView textMarketValue;
        @BindView(R.id.st_as_date_value)
        TextView textDateValue;

        public HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(int i, Holding holding) {
            textMarket.setText(holding.getMarket());
            textDate.setText("As of date");
            textDateValue.setText(holding.getDate());
            // The total is formatted with two decimals plus the fixed currency suffix, while item
            // amounts use four decimals.
            textMarketValue.setText(NumberFormatter.formatTwoDecimals(holding.getTotal()) + " EUR");
        }
    }
    public interface OnItemClickListener{
        void onItemClick(Holding item,int position);
    }

}
