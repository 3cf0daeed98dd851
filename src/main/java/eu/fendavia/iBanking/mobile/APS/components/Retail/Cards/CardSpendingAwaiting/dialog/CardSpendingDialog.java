/*
 * Shows a full-screen filter form for card spending, prefilled from a given CardSpendingFilter,
 * and reports the chosen values through OnFilterAppliedListener. onViewCreated binds the views,
 * creates a fresh filterResult and calls bindTexts, which sets up the date range, the buttons and
 * the amount and description fields in that order. The date chooser callbacks write dates into
 * filterResult as they are chosen, while amounts and description are copied from the fields only
 * when Filter is pressed. Cancel dismisses without calling the listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.AmountEditText;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.CustomEditTextLight;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.filter.CardSpendingFilter;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.Calendar;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.KeyboardUtils;

public class CardSpendingDialog extends FullScreenDialog implements Cloneable
{
    /**
     * When null, bindTexts leaves the layout's own title text in place.
     */
    private String title = null;
    /**
     * Days added to the current date to give the latest end date the chooser allows.
     */
    private int maxDaysOffset;
    /**
     * Called once per Filter press; it must be non-null because setupButtons calls it without a
     * check.
     */
    private OnFilterAppliedListener listener;

    @BindView(R.id.cards_turnover_title)
    TextView mTitleTextView;

    @BindView(R.id.cards_turnover_date_chooser)
    CustomDateChooser mTransactionFilterDateChooser;

    @BindView(R.id.cards_turnover_from_amount)
    AmountEditText mFromAmountEditText;
    @BindView(R.id.cards_turnover_from_amount_focus_view)
    MultiStyleTextView mFromAmountFocusView;
    @BindView(R.id.cards_turnover_to_amount)
    AmountEditText mToAmountEditText;
    @BindView(R.id.cards_turnover_to_amount_focus_view)
    MultiStyleTextView mToAmountFocusView;

    @BindView(R.id.cards_turnover_cancel_filters_Button)
    CustomButton mCancelButton;
    @BindView(R.id.cards_turnover_do_filter_Button)
    CustomButton mFilterButton;

    /**
     * Source of every prefilled value; it must be non-null since its getters are called without
     * checks.
     */
    private CardSpendingFilter initialFilter;

    /**
     * Created anew in onViewCreated before bindTexts, because setupDateChooser writes the default
     * dates into it; this is the object handed to the listener.
     */
    private CardSpendingFilter filterResult;

    @BindView(R.id.description)
    CustomEditTextLight description;

    /**
     * No views exist at construction; everything that touches them waits for onViewCreated.
     */
    public CardSpendingDialog(CardSpendingFilter filter, OnFilterAppliedListener listener)
    {
        initialFilter = filter;
        this.listener = listener;
    }

    private void setupButtons()
    {
        mCancelButton.setOnClickListener(view -> dismiss());

        // Amounts and description are read at press time, while the dates already sit in
        // filterResult from setupDateChooser or the chooser callbacks; the dialog closes only
        // after the listener returns.
        mFilterButton.setOnClickListener(view -> {
            filterResult.setToAmount(mToAmountEditText.getText());
            filterResult.setFromAmount(mFromAmountEditText.getText());
            filterResult.setDescription(description.getText());

            listener.onFilterApplied(filterResult);
            dismiss();
        });
    }


    private void setupAmountFields()
    {
        // Only a non-null stored amount is written, reformatted to two decimals; a null leaves the
        // field as the layout defines it.
        if (initialFilter.getFromAmount() != null)
        {
            mFromAmountEditText.setText(NumberFormatter.formatTwoDecimalsFromString(initialFilter.getFromAmount()));
        }

        // Restricts typed input to what the amount key listener accepts.
        mFromAmountEditText.getStyleableEditText().setKeyListener(AmountEditText.getCustomAPSAmountKeyListener());
        mFromAmountEditText.setGravity(Gravity.CENTER_VERTICAL);
        mFromAmountEditText.setupHideKeyboardOnTouch(rootContainer, mFromAmountFocusView, getView(),getActivity());

        // On Done, focus moves to the sibling focus view so the field loses its cursor, the
        // keyboard hides and true consumes the action; any other action returns false and keeps
        // its default handling.
        mFromAmountEditText.configureEditorAction(EditorInfo.IME_ACTION_DONE, (view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                mFromAmountEditText.clearFocus();
                mFromAmountFocusView.requestFocus();
                KeyboardUtils.hideKeyboardFromView(getView());
                return true;
            }
            return false;
        });

        if (initialFilter.getToAmount() != null)
        {
            mToAmountEditText.setText(NumberFormatter.formatTwoDecimalsFromString(initialFilter.getToAmount()));
        }

        mToAmountEditText.getStyleableEditText().setKeyListener(AmountEditText.getCustomAPSAmountKeyListener());
        mToAmountEditText.setGravity(Gravity.CENTER_VERTICAL);
        mToAmountEditText.setupHideKeyboardOnTouch(rootContainer, mToAmountFocusView, getView(),getActivity());

        // Same Done handling as the from field, using the to field's focus view.
        mToAmountEditText.configureEditorAction(EditorInfo.IME_ACTION_DONE, (view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                mToAmountEditText.clearFocus();
                mToAmountFocusView.requestFocus();
                KeyboardUtils.hideKeyboardFromView(getView());
                return true;
            }
            return false;
        });

        // The description prefill sits here with the amounts; a null description leaves the field
        // untouched.
        if (initialFilter.getDescription() != null)
        {
            description.setText(initialFilter.getDescription());
        }
    }

    private void setupDateChooser()
    {
        mTransactionFilterDateChooser.setFragmentManager(getActivity().getSupportFragmentManager());
        // The latest end date is the current date plus maxDaysOffset days, so an offset of 3
        // allows an end up to three days ahead.
        Calendar maxToDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        maxToDate.add(Calendar.DAY_OF_YEAR, maxDaysOffset);

        Calendar fromDefaultDate = initialFilter.getStartDate();
        Calendar toDefaultDate = initialFilter.getEndDate();

        // Seeding filterResult with the prefilled dates means a Filter press without touching the
        // chooser still returns the initial range.
        filterResult.setStartDate(fromDefaultDate);
        filterResult.setEndDate(toDefaultDate);

        mTransactionFilterDateChooser.setFromDefaultDate(fromDefaultDate);
        mTransactionFilterDateChooser.setToDateDefaultDate(toDefaultDate);

        // These cross-limits keep the range ordered: the start cannot pass the current end and the
        // end cannot fall before the current start.
        mTransactionFilterDateChooser.setFromMaxDate(toDefaultDate);
        mTransactionFilterDateChooser.setToMaxDate(maxToDate);
        mTransactionFilterDateChooser.setToMinDate(fromDefaultDate);

        // Called after the defaults and limits are set so the chooser shows the prefilled dates.
        mTransactionFilterDateChooser.setDefaultDates();

        mTransactionFilterDateChooser.setOnDateChooseCallback(new DateChooser.DateChooseCallback()
        {
            @Override
            public void onFromDateChosen(Calendar fromDate)
            {
                // Raising the end's minimum to the new start stops a later end choice from falling
                // before it; onToDateChosen mirrors this by capping the start at the new end.
                filterResult.setStartDate(fromDate);
                mTransactionFilterDateChooser.setToMinDate(fromDate);
            }

            @Override
            public void onToDateChosen(Calendar toDate)
            {
                filterResult.setEndDate(toDate);
                mTransactionFilterDateChooser.setFromMaxDate(toDate);
            }
        });
    }

    /**
     * Tags each bound view with its ViewIds value, then runs the setup steps; setupDateChooser
     * needs filterResult to exist, which onViewCreated ensures.
     */
    protected void bindTexts()
    {
        ViewHelper.setTag(mTitleTextView, ViewIds.titleCardFilter);
        ViewHelper.setTag(mTransactionFilterDateChooser, ViewIds.pickerDate);

        ViewHelper.setTag(mFromAmountEditText, ViewIds.inputAmountFrom);
        ViewHelper.setTag(mToAmountEditText, ViewIds.inputAmountTo);

        ViewHelper.setTag(mCancelButton, ViewIds.buttonCancel);
        ViewHelper.setTag(mFilterButton, ViewIds.filterButton);
        ViewHelper.setTag(description, ViewIds.inputDescription);

        setupDateChooser();
        setupButtons();
        setupAmountFields();

        if (title != null)
        {
            mTitleTextView.setText(title);
        }
    }

    /**
     * Receives filterResult, the dialog's own new filter object, not the one passed to the
     * constructor.
     */
    public interface OnFilterAppliedListener
    {
        void onFilterApplied(CardSpendingFilter filter);
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Fills the @BindView fields from the inflated view; they are null before this, so nothing
        // that touches views may run earlier.
        ButterKnife.bind(this, view);

        filterResult = new CardSpendingFilter();

        bindTexts();
    }

    @Override
    protected int getLayoutId()
    {
        // This layout must contain every id the @BindView fields name, or binding fails.
        return R.layout.dialog_filter_card_balance_turnover;
    }
}
