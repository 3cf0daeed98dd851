/*
 * Full-screen dialog that lets the user pick a date range for card statements and hands it to an
 * OnFilterListener. onViewCreated binds the views and creates a fresh CardStatementFilter, then
 * calls initViews. initViews seeds that filter and the date chooser from the defaults and wires
 * the buttons. The chooser callbacks keep writing into the same filter. The Filter button passes
 * that instance to the listener and then dismisses, while Cancel dismisses without calling the
 * listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardStatementFilter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import java.util.Calendar;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;

public class CardStatementFilterDialog extends FullScreenDialog implements Cloneable {

    public interface OnFilterListener {
        abstract void onFilterApplied(CardStatementFilter filter);
    }

    @BindView(R.id.cards_turnover_date_chooser)
    CustomDateChooser mTransactionFilterDateChooser;

    @BindView(R.id.cards_turnover_cancel_filters_Button)
    CustomButton mCancelButton;

    @BindView(R.id.cards_turnover_do_filter_Button)
    CustomButton mFilterButton;

    @BindView(R.id.cards_turnover_title)
    TextView mTitleTextView;

    private OnFilterListener listener;
    private CardStatementFilter defaults;
    private String title = null;
    private CardStatementFilter filter;

    public CardStatementFilterDialog(CardStatementFilter defaults, OnFilterListener listener) {
        this.defaults = defaults;
        this.listener = listener;
    }

    private void initButtons() {
        mCancelButton.setOnClickListener(view -> dismiss());

        mFilterButton.setOnClickListener(view -> {
            // The listener receives the same filter object the callbacks update, not a copy.
            listener.onFilterApplied(filter);
            dismiss();
        });
    }

    private void initDateChooser() {
        // The dialog must be attached to an activity here, because getActivity is dereferenced.
        mTransactionFilterDateChooser.setFragmentManager(getActivity().getSupportFragmentManager());

        // The latest date the to side may reach is today plus defaults.getCount() days; with a
        // count of 30, the limit is 30 days after today.
        Calendar maxEndDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        int daysBetweenToDates = defaults.getCount();
        maxEndDate.add(Calendar.DAY_OF_YEAR, daysBetweenToDates);

        Calendar defaultEndDate = defaults.getEndDate();
        Calendar defaultStartDate = defaults.getStartDate();
        // The filter starts with the default range, so pressing Filter without choosing dates
        // returns the defaults.
        filter.setEndDate(defaultEndDate);
        filter.setStartDate(defaultStartDate);

        // The chooser's from side receives the default end date and its to side the default start
        // date. The callbacks below map back the same way: a from choice sets the end date and a
        // to choice sets the start date.
        mTransactionFilterDateChooser.setFromDefaultDate(defaultEndDate);
        mTransactionFilterDateChooser.setToDateDefaultDate(defaultStartDate);
        mTransactionFilterDateChooser.setFromMaxDate(defaultStartDate);
        mTransactionFilterDateChooser.setToMaxDate(maxEndDate);
        mTransactionFilterDateChooser.setToMinDate(defaultEndDate);
        mTransactionFilterDateChooser.setDefaultDates();

        mTransactionFilterDateChooser.setOnDateChooseCallback(new DateChooser.DateChooseCallback() {
            @Override
            public void onFromDateChosen(Calendar date) {
                filter.setEndDate(date);
            }

            @Override
            public void onToDateChosen(Calendar date) {
                filter.setStartDate(date);
            }
        });
    }

    protected void initViews() {
        initDateChooser();
        initButtons();

        if (title != null) {
            mTitleTextView.setText(title);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filter_statement;
    }

    @Override
    @NonNull
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The filter must exist before initViews, since initDateChooser writes the defaults into
        // it and the callbacks update it.
        filter = new CardStatementFilter();
        ViewHelper.setTag(mTransactionFilterDateChooser, ViewIds.filterDateChooser);
        ViewHelper.setTag(mCancelButton, ViewIds.cancelButton);
        ViewHelper.setTag(mFilterButton, ViewIds.filterButton);
        initViews();
    }
}
