/*
 * Shows a list of portfolios in a RecyclerView. Every row but the last is a checkbox row whose
 * state is written straight into its PortfolioInfo. The last position is a footer with a date
 * picker and a submit button. The footer reports the chosen date and the submit click through
 * Callback2, and the owner reads the selection back with getItems.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.adapter;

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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.view.DateFormBig;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

import java.util.Calendar;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;

public class PortfolioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference and returned as is by getItems, so the selected flags set by the
     * checkboxes are visible to whoever holds this list.
     */
    private List<PortfolioInfo> items;
    private Callback2 listener;
    private FragmentManager fragmentManager;

    /**
     * For an empty list getItemCount is 0, so no position is ever checked.
     */
    private boolean isLastPosition(int position){
        return position == getItemCount() - 1;
    }

    public PortfolioAdapter(List<PortfolioInfo> items, Callback2 listener, FragmentManager fragmentManager) {
        this.items = items;
        this.listener = listener;
        this.fragmentManager = fragmentManager;
    }

    public List<PortfolioInfo> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Type 2 marks the footer and type 1 a checkbox row. With three items, positions 0 and 1 get
     * type 1 and position 2 gets type 2. The last list entry therefore fills the footer slot, not
     * a checkbox row.
     */
    @Override
    public int getItemViewType(int position) {
        if(isLastPosition(position)) return 2;
        else return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
       // The holder's class, not the position, picks which bind runs. Both binds get the item at
       // i.
       if(holder instanceof PortfolioAdapterAdapterViewHolderBottom){
           ((PortfolioAdapterAdapterViewHolderBottom) holder).bind(items.get(i),i);
       } else if(holder instanceof PortfolioAdapterAdapterViewHolder) {
           ((PortfolioAdapterAdapterViewHolder) holder).bind(items.get(i),i);
       }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // i is the view type from getItemViewType, so 2 inflates the footer layout.
        if(i == 2){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.portfolio_recycler_bottom_layout, viewGroup, false);
            return new PortfolioAdapterAdapterViewHolderBottom(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.portfolio_recycler_item_layout, viewGroup, false);
            return new PortfolioAdapterAdapterViewHolder(view);
        }

    }

    class PortfolioAdapterAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.st_text)
        StyleableTextView textView;

        @BindView(R.id.check_box)
        AppCompatCheckBox checkBox;

        public PortfolioAdapterAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(PortfolioInfo portfolioInfo, int i) {
            textView.setText(String.format("%s - %s - %s", portfolioInfo.getPortfolioCode() , portfolioInfo.getName(),portfolioInfo.getStatus() ));
            // Removes the old listener first. A recycled holder still carries the previous item's
            // listener, and setChecked would otherwise fire it and change that item's selection.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(portfolioInfo.isSelected());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    portfolioInfo.setSelected(isChecked);
                    // i is fixed when the row is bound. Rebinding this row runs bind again, which
                    // puts the checkbox in step with the stored flag.
                    notifyItemChanged(i);
                }
            });
        }

    }

    class PortfolioAdapterAdapterViewHolderBottom extends RecyclerView.ViewHolder {

        @BindView(R.id.dateForm)
        DateFormBig dateFrom;

        @BindView(R.id.btnSubmit)
        Button btnSubmit;

        Calendar selectedDate;

        public PortfolioAdapterAdapterViewHolderBottom(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(PortfolioInfo portfolioInfo, int i) {
            // The range ends one day before today. A date equal to today falls outside it.
            Calendar to = DateUtils.parseDate(DateUtils2.getCurrentDateString());
            to.add(Calendar.DATE, -1);


            Calendar from = DateUtils.parseDate(DateUtils2.getCurrentDateString());
            // The start is today minus three years, so with to at yesterday the range spans three
            // years less one day.
            from.add(Calendar.YEAR, -3);

            dateFrom.setDateRange(from,to);
            dateFrom.setDefaultDate(to);
            dateFrom.refreshDate();
            dateFrom.setFragmentManager(fragmentManager);
            dateFrom.setLabel(ResourceManager.getString("Reports", "date"));
            dateFrom.setLabelRequiredField(false);
            // Runs on every footer bind. The owner gets the default date before the user picks
            // one, and each rebind resets the picker to yesterday and reports it again.
            listener.onDateChanged(to);


            dateFrom.setDependencyDateCallback(new DateForm.DependencyDateCallback() {
                @Override
                public void onDependencyChanged(Calendar selectedDate2) {
                        // Each date picked in the form is kept on the holder and forwarded to the
                        // same listener as the default date.
                        selectedDate = selectedDate2;
                        outerAdapter().listener.onDateChanged(selectedDate2);
                }
            });

            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   listener.onSubmit();
                }
            });

        }

        /**
         * Gives code inside the anonymous callback access to the enclosing adapter instance.
         */
        final PortfolioAdapter outerAdapter() {
            return PortfolioAdapter.this;
        }

    }

    /**
     * onDateChanged fires once per footer bind with the default date and again on each pick.
     * onSubmit fires on each tap of the footer button.
     */
    public interface Callback2 {
        void onDateChanged(Calendar date);

        void onSubmit();
    }
}
