/*
 * Shows a holding report in a RecyclerView: position 0 is a header with market, date and EUR
 * total, and every other position is a row that can expand to list its details. All rows and the
 * header read from one shared list of HoldingReportItem, so the first entry must carry the header
 * data. A row click flips the item's expanded flag, notifies the listener and rebinds that row.
 * When details arrive, updateDetails stores them on the item and rebinds it, and bindItem then
 * builds one detail view per entry.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.adapter;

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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.item.HoldingDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.view.CustomDetailCorporateView;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.List;

public class HoldingReportDetailsCorporateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied; index 0 feeds the header and indices 1
     * and up feed rows.
     */
    private List<HoldingReportItem> items;
    private final ItemClickListener listener;
    /**
     * Used to construct the detail views added inside expanded rows.
     */
    private Context context;

    /**
     * position must be a valid index into items; after the details are set, notifyItemChanged
     * triggers bindItem, which rebuilds the detail views from them.
     */
    public void updateDetails(List<HoldingDetailItem> items, int position) {
        this.items.get(position).setDetails(items);
        notifyItemChanged(position);
    }

    public interface ItemClickListener {
        void onItemClick(HoldingReportItem item, int position);
    }

    public HoldingReportDetailsCorporateAdapter(List<HoldingReportItem> items, Context context, ItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with four items position 0 gives type 0 (header) and positions 1 to 3 give
        // type 1 (row).
        return isHeaderPosition(position) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on holder class; both holder types receive the item at the same position.
        if (viewHolder instanceof HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader) {
            final HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader headerViewHolder = (HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader) viewHolder;
            headerViewHolder.bindItem(position, items.get(position));
        } else if (viewHolder instanceof HoldingReportDetailsAdapterRecyclerAdapterViewHolder) {
            final HoldingReportDetailsAdapterRecyclerAdapterViewHolder headerViewHolder = (HoldingReportDetailsAdapterRecyclerAdapterViewHolder) viewHolder;
            headerViewHolder.bindItem(position, items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 matches the header type from getItemViewType, and any other type inflates the row
        // layout.
        if (viewType == 0) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.holding_report_header_layout, parent, false);
            return new HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader(view);
        } else {

            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.holding_reports_details_item_layout, parent, false);
            return new HoldingReportDetailsAdapterRecyclerAdapterViewHolder(view);
        }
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

        /**
         * This constructor starts the butter knife that binds the xml with the
         * class member.
         *
         * @param view the item layout.
         */
        public HoldingReportDetailsAdapterRecyclerAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Rebuilds the row entirely from the item's state, since a recycled holder may still show
         * another item's arrow and detail views.
         */
        public void bindItem(int position, final HoldingReportItem item) {
            // Removes the container's layout transition so that clearing and re-adding detail
            // views on each bind happens without change animations.
            container.setLayoutTransition(null);
            textTitleItem.setText(item.getTitle());
            textTAmout.setText(NumberFormatter.formatFourDecimalsFromString(item.getAmount()));

            // A new listener replaces the old one on every bind, capturing this bind's item and
            // position.
            itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped before the listener runs, so the listener sees the new
                    // state (true after the first click). notifyItemChanged then rebinds the row
                    // with the matching arrow and details.
                    item.setExpanded(!item.isExpanded());
                    listener.onItemClick(item, position);
                    notifyItemChanged(position);
                }
            });

            if (item.isExpanded()) {
                imageViewArrow.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);

                // Emptying first keeps repeated binds from stacking duplicate detail views.
                container.removeAllViews();
                // Detail views and the info text are shown only when the item has at least one
                // detail; for example, three details add three CustomDetailCorporateView children.
                if (!item.getDetails().isEmpty()) {
                    for (int i = 0; i < item.getDetails().size(); i++) {

                        CustomDetailCorporateView detailProfileView =
                                new CustomDetailCorporateView(context, item.getDetails().get(i));
                        container.addView(detailProfileView);
                    }
                    container.setVisibility(View.VISIBLE);
                    infoText.setVisibility(View.VISIBLE);
                }
            } else {
                // When collapsed, the row shows only title and amount: the detail views are
                // removed and both the container and info text are hidden.
                imageViewArrow.setImageResource(R.drawable.ic_baseline_arrow_right_24);
                infoText.setVisibility(View.GONE);
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only position 0 is the header, so the list has exactly one header whenever it is non-empty.
     */
    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    class HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.st_market)
        TextView textMarket;
        @BindView(R.id.st_market_value)
        TextView textMarketValue;
        @BindView(R.id.st_as_date)
        TextView textDate;
        @BindView(R.id.st_as_date_value)
        TextView textDateValue;

        public HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The date label is fixed text, while market, date value and total come from the item.
         */
        public void bindItem(int position, HoldingReportItem holdingReportItem) {
            textMarket.setText(holdingReportItem.getMarket());
            textDate.setText("As of date");
            textDateValue.setText(holdingReportItem.getDate());
            // The total uses two decimals with an EUR suffix, whereas row amounts use four
            // decimals.
            textMarketValue.setText(NumberFormatter.formatTwoDecimals(holdingReportItem.getTotal()) + " EUR");
        }
    }
}
