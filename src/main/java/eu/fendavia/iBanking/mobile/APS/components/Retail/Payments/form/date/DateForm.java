package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import eu.fendavia.iBanking.mobile.APS.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Date field of the payment forms: a labelled text field that can't be typed in, showing the date
 * (dd.MM.yyyy) picked in the embedded date view, which a tap on the field opens. It starts on
 * today. A chosen date is reported to the dependency callback, and moves the minimum of a form
 * linked to this one (a "valid to" date that must not precede this "valid from" date).
 */
public class DateForm extends LinearLayout {

    /**
     * Told when the user picks a date in the form.
     */
    public interface DependencyDateCallback {
        void onDependencyChanged(Calendar date);
    }

    private EditText dateEditText;
    private DateFormDateView dateFormDateView;
    private MultiStyleTextView label;
    private DependencyDateCallback dependencyCallback;
    private DateForm dependentForm;

    public DateForm(Context context) {
        super(context);
        init();
    }

    public DateForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Kept as one field so setEnabled(true) can put back the same handler that disableInput and
     * setEnabled(false) remove.
     */
    private final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tap is passed on to the embedded view's from-field, which opens the picker.
            dateFormDateView.getFromView().performClick();
        }
    };

    private void init() {
        setOrientation(VERTICAL);
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.big_form_date, this);
        dateEditText = view.findViewById(R.id.form_date_editText);
        label = view.findViewById(R.id.tvLabel);
        dateFormDateView = view.findViewById(R.id.form_date_dateFormDateView);
        // No keyboard and no focus, so the date can change only through the picker.
        dateEditText.setInputType(InputType.TYPE_NULL);
        dateEditText.setFocusable(false);
        // Runs after the views are found, since it writes to both the picker and the field.
        resetToToday();

        dateFormDateView.setOnDateChooseCallback(new DateChooser.DateChooseCallback() {
            @Override
            public void onFromDateChosen(Calendar fromDate) {
                dateEditText.setText(DateUtils.formatCalendar(fromDate));
                // Only a date the user picks reaches the linked form and the callback. A form
                // moved by followDate passes nothing on to its own link or callback.
                if (dependentForm != null) {
                    dependentForm.followDate(fromDate);
                }
                if (dependencyCallback != null) {
                    dependencyCallback.onDependencyChanged(fromDate);
                }
            }

            // Only the from side of the date view is used; to-dates are ignored.
            @Override
            public void onToDateChosen(Calendar toDate) {
            }
        });
        dateEditText.setOnClickListener(clickListener);
        ResourceManager.styleEditText(this.dateEditText, "dateFormStyle");
    }

    /**
     * A date picked in the linked form becomes this form's minimum; if this form's date is earlier,
     * it moves up to it.
     */
    private void followDate(Calendar date) {
        // The minimum moves even when the current date is later, so the dependent date can't be
        // picked before the new one.
        setMinDate(date);
        Calendar current = dateFormDateView.getFromDefaultDate();
        // E.g. if 10.05 is picked here and the linked form shows 03.05, it moves to 10.05. If it
        // showed 20.05, it stays.
        if (current == null || current.before(date)) {
            setDefaultDate(date);
            refreshDate();
        }
    }

    /**
     * Makes this form follow the dates picked in the given one.
     */
    public void linkDependencyDate(DateForm source) {
        // The link is stored on the source. A source holds one dependent form, and a new link
        // replaces the old one.
        source.dependentForm = this;
    }

    public void setDependencyDateCallback(DependencyDateCallback callback) {
        this.dependencyCallback = callback;
    }

    /**
     * Sets both bounds of the selectable range; min must not be after max.
     */
    public void setDateRange(Calendar min, Calendar max) {
        dateFormDateView.setFromMinDate(min);
        dateFormDateView.setFromMaxDate(max);
    }

    public void setMinDate(Calendar min) {
        dateFormDateView.setFromMinDate(min);
    }

    /**
     * Sets the picker's date; the text follows on {@link #refreshDate()}.
     */
    public void setDefaultDate(Calendar date) {
        dateFormDateView.setFromDefaultDate(date);
    }

    /**
     * Shows the picker's date in the field.
     */
    public void refreshDate() {
        dateEditText.setText(DateUtils.formatCalendar(dateFormDateView.getFromDefaultDate()));
    }

    /**
     * Same as {@link #refreshDate()}.
     */
    public void updateTextFromDefault() {
        refreshDate();
    }

    /**
     * Puts the form back on today, in the picker and in the field.
     */
    public void resetToToday() {
        Calendar today = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        dateFormDateView.setFromDefaultDate(today);
        // Picker and field are both set from the current-date string, so they show the same day.
        dateEditText.setText(DateUtils2.getCurrentDateString());
    }

    /**
     * Shows the given date (dd.MM.yyyy) in the field and the picker.
     */
    public void setText(String text) {
        dateEditText.setText(DateUtils.formatDate(text));
        dateFormDateView.setFromDefaultDate(DateUtils.parseDate(text));
    }

    /**
     * Empties the field.
     */
    public void clear() {
        // Only the text is emptied. The picker keeps its date, and refreshDate brings it back.
        dateEditText.setText("");
    }

    /**
     * The shown date, or an empty string.
     */
    public String getValueToValidate() {
        // After clear this is empty, even though the picker still holds a date.
        if (Checks.isNotNull(dateEditText) && Checks.isNotNull(dateEditText.getText())) {
            return dateEditText.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * The picker can't be opened any more; the date stays as shown.
     */
    public void disableInput() {
        dateEditText.setOnClickListener(null);
        dateEditText.setEnabled(false);
    }

    /**
     * Same as {@link #disableInput()}.
     */
    public void disableEditing() {
        disableInput();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        dateEditText.setEnabled(enabled);
        // Enabling puts the tap handler back, so it also undoes disableInput.
        dateEditText.setOnClickListener(enabled ? clickListener : null);
    }

    /**
     * Lets the date run from today up to the given date ("dd.MM.yyyy"; today when it can't be
     * read).
     */
    public void setExactDate(String date) {
        Calendar max = Calendar.getInstance();
        try {
            // If parsing fails, max keeps the current moment from getInstance, so only today can
            // be chosen.
            max.setTime(new SimpleDateFormat("dd.MM.yyyy").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateFormDateView.setFromMaxDate(max);
        dateFormDateView.setFromMinDate(DateUtils.parseDate(DateUtils2.getCurrentDateString()));
    }

    /**
     * Lets the date run from today to as many days ahead as the retail system parameter
     * "RetailDomesticOrderMaxDateDifference" allows.
     */
    public void setSystemParamsUtil(SystemParamsManager systemParamsManager) {
        Calendar max = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // The parameter is a day count held as text. A missing or non-numeric value throws
        // NumberFormatException here.
        int maxDaysAhead = Integer.parseInt(systemParamsManager.getSystemParams(false).getData().getRetailParameters().get("RetailDomesticOrderMaxDateDifference"));
        // E.g. today 28.01 with a parameter of 5 gives 02.02 as the last day; add rolls into the
        // next month.
        max.add(Calendar.DAY_OF_MONTH, maxDaysAhead);
        dateFormDateView.setFromMaxDate(max);
        // The minimum is today, so past dates can't be picked.
        dateFormDateView.setFromMinDate(DateUtils.parseDate(DateUtils2.getCurrentDateString()));
    }

    public void setFragmentManager(FragmentManager fm) {
        dateFormDateView.setFragmentManager(fm);
    }

    public void setLabel(String labelText) {
        label.setLabel(labelText);
    }

    public void setLabelVisible(boolean visible) {
        label.setVisibility(visible ? VISIBLE : GONE);
    }
}
