/*
 * Shows a list of portfolios as checkbox rows, with the final list position drawn instead as a
 * date picker and a submit button. getItemViewType picks the row kind by position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item to that
 * holder's bind. Ticking a checkbox writes the active flag straight into the shared PortfolioInfo
 * list, which getItems returns to the caller. The bottom row reports the chosen date and the
 * submit tap through the callback, and passes the fragment manager to its picker.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.view.DateFormBig;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

import java.util.Calendar;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;

public class PortfolioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PortfolioInfo> items;
    private PortfolioAdapterCallback callback;
    private FragmentManager fragmentManager;

    public PortfolioAdapter(List<PortfolioInfo> items, PortfolioAdapterCallback callback, FragmentManager fragmentManager) {
        this.items = items;
        this.callback = callback;
        this.fragmentManager = fragmentManager;
    }

    /**
     * With five items only position 4 is last; with an empty list the target is -1, no position
     * matches, and no bottom row appears.
     */
    private boolean isLastPosition(int position) {
        return position == getItemCount() - 1;
    }
    /**
     * Returns the same list the adapter displays, including any active flags changed through the
     * checkboxes.
     */
    public List<PortfolioInfo> getItems() {
        return items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    // The last position holds the date picker and submit button
    @Override
    public int getItemViewType(int position) {
        // Type 2 selects the bottom layout in onCreateViewHolder; with three items, positions 0
        // and 1 get type 1 and position 2 gets type 2.
        return isLastPosition(position) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than by view type, and each bind gets the item at
        // this position, so the last list item is handed to the bottom row.
        if (holder instanceof PortfolioAdapterAdapterViewHolderBottom) {
            ((PortfolioAdapterAdapterViewHolderBottom) holder).bind(items.get(position), position);
        }else if (holder instanceof PortfolioAdapterAdapterViewHolder){
            ((PortfolioAdapterAdapterViewHolder) holder).bind(items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.portfolio_recycler_bottom_layout, parent, false);
            return new PortfolioAdapterAdapterViewHolderBottom(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.portfolio_recycler_item_layout, parent, false);
        return new PortfolioAdapterAdapterViewHolder(view);
    }

    class PortfolioAdapterAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_box)
        AppCompatCheckBox checkBox;
        @BindView(R.id.st_text)
        StyleableTextView textView;

        public PortfolioAdapterAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The text joins code, name and status with " - ". The listener is detached before
         * setChecked so that setting the state on a recycled view does not write the previous
         * row's value into this portfolio.
         */
        public void bind(PortfolioInfo portfolio, int position) {
            textView.setText(String.format("%s - %s - %s", portfolio.getPortfolioCode(), portfolio.getName(), portfolio.getStatus()));
            checkBox.setOnCheckedChangeListener(null); // Prevent unwanted calls
            checkBox.setChecked(portfolio.isActive());

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The model keeps the new state so a later rebind restores it, and
                    // notifyItemChanged redraws the row from that model.
                    portfolio.setActive(isChecked);
                    notifyItemChanged(position);
                }
            });
        }
    }

    class PortfolioAdapterAdapterViewHolderBottom extends RecyclerView.ViewHolder {
        @BindView(R.id.dateForm)
        DateFormBig dateFrom;
        @BindView(R.id.btnSubmit)
        Button btnSubmit;

        public PortfolioAdapterAdapterViewHolderBottom(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        Calendar selectedDate;
        /**
         * Each bind resets the picker to a range from three years before today up to yesterday,
         * with yesterday preselected. Yesterday is also reported to the callback at once, so the
         * caller has a date even if the picker is never opened. The portfolio argument is not read
         * here.
         */
        public void bind(PortfolioInfo portfolio, int position) {
            Calendar to = DateUtils.parseDate(DateUtils2.getCurrentDateString());
            to.add(Calendar.DATE, -1);
            Calendar from = DateUtils.parseDate(DateUtils2.getCurrentDateString());
            from.add(Calendar.YEAR, -3);
            dateFrom.setDateRange(from, to);
            dateFrom.setDefaultDate(to);
            dateFrom.refreshDate();
            dateFrom.setFragmentManager(fragmentManager);
            dateFrom.setLabel(ResourceManager.getLocalizedText("Reports", "date"));
            dateFrom.setLabelRequiredField(false);
            callback.onDateChanged(to);
            dateFrom.setDependencyDateCallback(new DateForm.DependencyDateCallback() {
                @Override
                public void onDependencyChanged(Calendar dependedDate) {
                    // Later picks are kept in selectedDate and sent on through the enclosing
                    // adapter's callback.
                    PortfolioAdapterAdapterViewHolderBottom.this.selectedDate = dependedDate;
                    getOuter().callback.onDateChanged(PortfolioAdapterAdapterViewHolderBottom.this.selectedDate);
                }
            });
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click carries no arguments; the date last sent through onDateChanged and
                    // the flags in getItems are what this adapter exposes.
                    callback.onSubmit();
                }
            });

        }
        final PortfolioAdapter getOuter(){
            return PortfolioAdapter.this;
        }

    }
    /**
     * onDateChanged receives the default date on every bottom-row bind and then each picked date;
     * onSubmit fires on the button tap.
     */
    public interface PortfolioAdapterCallback{
        void onDateChanged(Calendar newDate);
        void onSubmit();
    }

}
