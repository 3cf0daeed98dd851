/*
 * Shows a full-screen filter form for account turnover with a date range, from and to amounts and
 * a transaction type, all read from and written back into one FilterSettings object. onViewCreated
 * binds the views, then initViews sets up the date chooser, buttons, amount fields and spinner in
 * that order. The date step writes default dates into the settings before the rest run. Date and
 * type changes are stored in the settings as the user makes them, while amounts are copied only on
 * apply. Apply hands the settings to both callbacks and dismisses; cancel hands them only to the
 * listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.AmountEditText;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.m.FilterCallback;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Calendar;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.KeyboardUtils;
import rs.seldedex.mBanking.util.callback.ResultCallback;

/**
 * Suppresses the lint rule that asks fragments for a public no-argument constructor, since the
 * only constructor here is private and takes arguments.
 */
@SuppressLint("ValidFragment")
public class DefaultFilterDialog extends FullScreenDialog implements Closeable {
    private String title = null;
    @BindView(R.id.accounts_turnover_title)
    TextView mTitleTextView;
    @BindView(R.id.accounts_turnover_date_chooser)
    CustomDateChooser mTransactionFilterDateChooser;
    @BindView(R.id.accounts_turnover_from_amount)
    AmountEditText mFromAmountEditText;
    @BindView(R.id.accounts_turnover_from_amount_focus_view)
    MultiStyleTextView mFromAmountFocusView;
    @BindView(R.id.accounts_turnover_to_amount)
    AmountEditText mToAmountEditText;
    @BindView(R.id.accounts_turnover_to_amount_focus_view)
    MultiStyleTextView mToAmountFocusView;
    @BindView(R.id.accounts_turnover_cancel_filters_Button)
    CustomButton mCancelButton;
    @BindView(R.id.accounts_turnover_do_filter_Button)
    CustomButton mFilterButton;
    @BindView(R.id.spinner)
    Spinner mSpinner;

    /**
     * Shared with the caller and edited in place; every setup step and listener below reads or
     * writes this one object.
     */
    private FilterSettings filterCriteria;
    /**
     * Receives the settings only when the filter button is pressed.
     */
    private ResultCallback<FilterSettings> filterCallback;
    /**
     * Signed amount added to the end date to get the default start date, counted in the unit named
     * by offsetUnit.
     */
    private int dateOffset;
    /**
     * Days added to today to get both the default end date and the latest selectable end date; 0
     * keeps it at today.
     */
    private int dayOffset;
    /**
     * "M" for months or "D" for days; any other value leaves the default start equal to the end
     * date.
     */
    private String offsetUnit;
    /**
     * Told of the settings on both apply and cancel.
     */
    private FilterCallback filterListener;

    /**
     * Private so instances come only from the two factory methods below.
     */
    private DefaultFilterDialog(FilterSettings filterCriteria, ResultCallback<FilterSettings> filterCallback, int dateOffset, int dayOffset, String offsetUnit, FilterCallback filterListener) {
        this.filterCriteria = filterCriteria;
        this.filterCallback = filterCallback;
        this.dateOffset = dateOffset;
        this.dayOffset = dayOffset;
        this.offsetUnit = offsetUnit;
        this.filterListener = filterListener;
    }

    private void setupButtons() {
        // Cancel copies no amounts and skips filterCallback, but dates and type picked meanwhile
        // were already written into filterCriteria by their listeners, so the listener receives
        // those.
        mCancelButton.setOnClickListener(v -> {
            filterListener.onFilterSelected(filterCriteria);
            close();
        });

        mFilterButton.setOnClickListener(v -> {
            // Amounts are read from the fields only here, as their text, so typing without
            // applying leaves the stored amounts unchanged.
            filterCriteria.setToAmount(mToAmountEditText.getText());
            filterCriteria.setFromAmount(mFromAmountEditText.getText());

            // The result callback runs before the listener, and only then is the dialog dismissed.
            filterCallback.accept(filterCriteria);
            filterListener.onFilterSelected(filterCriteria);
            close();
        });
    }

    private void setupAmountFields() {
        // The stored amount string is shown reformatted to two decimal places.
        mFromAmountEditText.setText(NumberFormatter.formatTwoDecimalsFromString(filterCriteria.getFromAmount()));
        mFromAmountEditText.getStyleableEditText().setKeyListener(AmountEditText.getCustomAPSAmountKeyListener());
        mFromAmountEditText.setGravity(Gravity.CENTER_VERTICAL);
        // Touching outside the field hides the keyboard, with the paired focus view taking focus.
        mFromAmountEditText.setupHideKeyboardOnTouch(rootContainer, mFromAmountFocusView, getView(), getActivity());
        mFromAmountEditText.configureEditorAction(EditorInfo.IME_ACTION_DONE, (v, actionId, event) -> {
            // Done clears focus, parks it on the focus view and hides the keyboard; returning true
            // consumes the action, while any other action returns false so default handling runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mFromAmountEditText.clearFocus();
                mFromAmountFocusView.requestFocus();
                KeyboardUtils.hideKeyboardFromView(getView());
                return true;
            }
            return false;
        });

        mToAmountEditText.setText(NumberFormatter.formatTwoDecimalsFromString(filterCriteria.getToAmount()));
        mToAmountEditText.getStyleableEditText().setKeyListener(AmountEditText.getCustomAPSAmountKeyListener());
        mToAmountEditText.setGravity(Gravity.CENTER_VERTICAL);
        mToAmountEditText.setupHideKeyboardOnTouch(rootContainer, mToAmountFocusView, getView(), getActivity());
        mToAmountEditText.configureEditorAction(EditorInfo.IME_ACTION_DONE, (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mToAmountEditText.clearFocus();
                mToAmountFocusView.requestFocus();
                KeyboardUtils.hideKeyboardFromView(getView());
                return true;
            }
            return false;
        });
    }

    private void setupDateChooser() {
        // The pickers are shown through the activity's fragment manager, so an attached activity
        // is needed here.
        mTransactionFilterDateChooser.setFragmentManager(getActivity().getSupportFragmentManager());
        // Today plus dayOffset; serves as the latest selectable end date.
        Calendar defaultDateTo = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        Calendar minDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // Earliest selectable start date: three years before today.
        minDate.add(Calendar.YEAR, -3);
        defaultDateTo.add(Calendar.DAY_OF_YEAR, dayOffset);
        Calendar defaultDateFrom;
        Calendar toDate;
        // A range already held in the settings is kept, so reopening the dialog shows the last
        // choice.
        if (!Checks.isNull(filterCriteria) && !Checks.isNull(filterCriteria.getFromDate()) && !Checks.isNull(filterCriteria.getToDate())) {
            defaultDateFrom = filterCriteria.getFromDate();
            toDate = filterCriteria.getToDate();
        } else {
            // no saved range: derive it from the configured offsets
            defaultDateFrom = (Calendar) defaultDateTo.clone();
            // With dateOffset -1, unit "M" and dayOffset 0 the range runs from one month before
            // today to today; offsetUnit must not be null on this path, as equals is called on it.
            if (offsetUnit.equals("M")) {
                defaultDateFrom.add(Calendar.MONTH, dateOffset);
            } else if (offsetUnit.equals("D")) {
                defaultDateFrom.add(Calendar.DAY_OF_YEAR, dateOffset);
            }

            // Same value as defaultDateTo but a separate Calendar instance.
            toDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
            toDate.add(Calendar.DAY_OF_YEAR, dayOffset);
        }
        // Writing the resolved range back means the settings hold dates even if the user never
        // opens a picker.
        filterCriteria.setFromDate(defaultDateFrom);
        filterCriteria.setToDate(toDate);
        mTransactionFilterDateChooser.setFromDefaultDate(defaultDateFrom);
        mTransactionFilterDateChooser.setToDateDefaultDate(toDate);
        // Start may range from minDate up to the chosen end; end may range from the chosen start
        // up to defaultDateTo.
        mTransactionFilterDateChooser.setFromMaxDate(toDate);
        mTransactionFilterDateChooser.setFromMinDate(minDate);
        mTransactionFilterDateChooser.setToMaxDate(defaultDateTo);
        mTransactionFilterDateChooser.setToMinDate(defaultDateFrom);
        mTransactionFilterDateChooser.setDefaultDates();
        mTransactionFilterDateChooser.setOnDateChooseCallback(new DateChooser.DateChooseCallback() {
            @Override
            public void onFromDateChosen(Calendar chosenFromDate) {
                // Each pick is stored and moves the other picker's bound, keeping the start no
                // later than the end.
                filterCriteria.setFromDate(chosenFromDate);
                mTransactionFilterDateChooser.setToMinDate(chosenFromDate);
            }

            @Override
            public void onToDateChosen(Calendar chosenToDate) {
                filterCriteria.setToDate(chosenToDate);
                mTransactionFilterDateChooser.setFromMaxDate(chosenToDate);
            }
        });
    }

    private void setupSpinner() {
        // Position 0 is the localized "all" entry, 1 is Credit and 2 is Debit; typeIndex stores
        // the position, so callers depend on this order.
        ArrayList<String> list = new ArrayList<String>() {
            {
                add(ResourceManager.getString("AccountsTurnover", "transactionFilterTypeAll"));
                add("Credit");
                add("Debit");
            }
        };
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        mSpinner.setAdapter(dataAdapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the raw list position as the type index.
                filterCriteria.setTypeIndex(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Only an index above 0 is restored; both -1 and 0 leave the spinner on its first entry.
        if (filterCriteria.getTypeIndex() > 0)
            mSpinner.setSelection(filterCriteria.getTypeIndex());
    }

    //factory method
    public static DefaultFilterDialog newInstance(FilterSettings filterCriteria, ResultCallback<FilterSettings> filterCallback, int dateOffset, int dayOffset, String offsetUnit, FilterCallback filterCheckboxListener) {
        return new DefaultFilterDialog(filterCriteria, filterCallback, dateOffset, dayOffset, offsetUnit, filterCheckboxListener);
    }

    /**
     * Zero offsets in month units, so with no saved range both the start and end default to today.
     */
    public static DefaultFilterDialog newDefaultInstance(FilterSettings filterCriteria, ResultCallback<FilterSettings> filterCallback, FilterCallback filterCheckboxListener){
        return new DefaultFilterDialog(filterCriteria, filterCallback, 0,0, "M", filterCheckboxListener);
    }

    @Override
    public void close() {
        dismiss();
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the tags and setup steps below touch them.
        ButterKnife.bind(this, view);
        // Attaches fixed identifiers from ViewIds to the main controls.
        ViewHelper.setTag(mTitleTextView, ViewIds.dialogTitle);
        ViewHelper.setTag(mTransactionFilterDateChooser, ViewIds.formDate);
        ViewHelper.setTag(mFromAmountEditText, ViewIds.formAmount);
        ViewHelper.setTag(mCancelButton, ViewIds.buttonCancel);
        ViewHelper.setTag(mFilterButton, ViewIds.buttonSearchFilter);
        initViews();
    }

    protected void initViews() {
        setupDateChooser();
        setupButtons();
        setupAmountFields();
        setupSpinner();
        // The title applies only if setTitle ran before the view was created; a later call just
        // stores the string.
        if(title != null){
            mTitleTextView.setText(title);
        }
    }

    public void setTitle(String title){
        this.title = title;
    }

    @Override
    protected int getLayoutId() {
        // Layout resource this dialog supplies to its base class; it must contain every id bound
        // above.
        return R.layout.dialog_filter_account_balance_turnover;
    }

    /**
     * Mutable holder for the filter state: a date range as Calendars, both amounts as strings and
     * the spinner position, each null or -1 until set.
     */
    public static class FilterSettings {
        private Calendar fromDate;
        private Calendar toDate;

        // -1 until a type is picked in the spinner
        private int typeIndex = -1;

        private String toAmount;
        private String fromAmount;

        public FilterSettings(boolean withoutWarnings) {
        }

        public static FilterSettings create(boolean withoutWarnings) {
            return new FilterSettings(withoutWarnings);
        }

        public String getFromAmount() {
            return fromAmount;
        }

        public Calendar getFromDate() {
            return fromDate;
        }

        public String getToAmount() {
            return toAmount;
        }

        public Calendar getToDate() {
            return toDate;
        }

        public int getTypeIndex() {
            return typeIndex;
        }

        public void setFromAmount(String fromAmount) {
            this.fromAmount = fromAmount;
        }

        public void setFromDate(Calendar fromDate) {
            this.fromDate = fromDate;
        }

        public void setToAmount(String toAmount) {
            this.toAmount = toAmount;
        }

        public void setToDate(Calendar toDate) {
            this.toDate = toDate;
        }

        public void setTypeIndex(int typeIndex) {
            this.typeIndex = typeIndex;
        }
    }

}
