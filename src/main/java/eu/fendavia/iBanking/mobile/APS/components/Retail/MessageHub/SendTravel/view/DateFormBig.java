/*
 * Compound date field made of a read-only text box and a DateFormDateView that holds the "from"
 * date, its bounds and the picker. Tapping the box forwards a click to the picker's from-view.
 * When a date is chosen, the picker callback writes the formatted date into the box and then
 * notifies the optional dependency callback, which is how other fields react to it. The box and
 * the picker's stored default are kept in step only by methods that write both, so setDefaultDate
 * needs a later refreshDate. Several setters replace the picker's minimum and maximum, so the last
 * call wins.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.view;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateFormDateView;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class DateFormBig extends LinearLayout {
    private EditText dateEditText;
    private DateFormDateView dateFormDateView;
    private MultiStyleTextView label;
    /**
     * Optional listener told after each pick; it may stay null.
     */
    private DateForm.DependencyDateCallback dependencyCallback;

    public DateFormBig(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // Tapping the read-only text field opens the date picker
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // This listener reads dateFormDateView only when clicked, which happens after
            // inflateViews has set the field and attached the listener.
            dateFormDateView.getFromView().performClick();
        }
    };

    protected void init() {
        inflateViews();
    }

    private void inflateViews() {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.big_form_date, this);
        dateEditText = view.findViewById(R.id.form_date_editText);
        label = view.findViewById(R.id.tvLabel);
        // The box starts with today's date string, and the picker's default is set to today a few
        // lines below, each read from DateUtils2 separately.
        dateEditText.setText(DateUtils2.getCurrentDateString());
        // TYPE_NULL and no focus keep the soft keyboard away, so the value can change only through
        // the picker or the setters.
        dateEditText.setInputType(InputType.TYPE_NULL);
        dateEditText.setFocusable(false);
        dateFormDateView = view.findViewById(R.id.form_date_dateFormDateView);
        Calendar calendarToday = Calendar.getInstance();
        Date today = DateUtils2.getCurrentDate();
        calendarToday.setTime(today);
        dateFormDateView.setFromDefaultDate(calendarToday);

        dateFormDateView.setOnDateChooseCallback(new DateChooser.DateChooseCallback() {
            @Override
            public void onFromDateChosen(Calendar fromDate) {
                String dateNew = DateUtils.formatCalendar(fromDate);
                dateEditText.setText(dateNew);
                // The text is updated before the callback runs, so a dependency callback that
                // reads this field already sees the new date.
                if (dependencyCallback != null){
                    dependencyCallback.onDependencyChanged(fromDate);
                }
            }

            // Only the "from" date is used by this control, so "to" picks are ignored.
            @Override
            public void onToDateChosen(Calendar toDate) {

            }
        });
        dateEditText.setOnClickListener(clickListener);
        ResourceManager.styleEditText(this.dateEditText , "dateFormStyle");
    }

    /**
     * Sets both picker bounds to the Calendar objects the caller passes.
     */
    public void setDateRange(Calendar min,Calendar max){
        dateFormDateView.setFromMinDate(min);
        dateFormDateView.setFromMaxDate(max);
    }

    /**
     * Rewrites the box from the picker's stored default date; call it after setDefaultDate, which
     * changes only the picker.
     */
    public void refreshDate(){
        dateEditText.setText(DateUtils.formatCalendar(dateFormDateView.getFromDefaultDate()));
    }

    /**
     * Returns the picker's stored default, not a parse of the text in the box.
     */
    public Calendar getCurrentDate(){
        return dateFormDateView.getFromDefaultDate();
    }

    public DateFormDateView getDateFormDateView() {
        return dateFormDateView;
    }
    /**
     * Returns the text currently shown, or an empty string if the box or its text is null.
     */
    public String getValueToValidate(){
        if (Checks.isNotNull(dateEditText) && Checks.isNotNull(dateEditText.getText())) {
            return dateEditText.getText().toString();
        } else {
            return "";
        }
    }

    public void setDefaultDate(Calendar date){
        dateFormDateView.setFromDefaultDate(date);
    }
    public void setDependencyDateCallback(DateForm.DependencyDateCallback callback){
        this.dependencyCallback=callback;
    }
    public void setExactDate(String date){
        Calendar calendarToday = Calendar.getInstance();
        try {
            // The string is read as day.month.year with dots; if parsing fails, the stack trace is
            // printed and the calendar keeps the current moment, so the maximum becomes now.
            calendarToday.setTime(new SimpleDateFormat("dd.MM.yyyy").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateFormDateView.setFromMaxDate(calendarToday);
        // The lower bound is reset to today, parsed from the current-date string.
        dateFormDateView.setFromMinDate(DateUtils.parseDate(DateUtils2.getCurrentDateString()));
    }
    public void setFragmentManager(FragmentManager fm){
        dateFormDateView.setFragmentManager(fm);
    }
    public void setLabel(String labelText){
        label.setLabel(labelText);
    }
    public void setLabelRequiredField(boolean isRequired){
        label.setRequiredField(isRequired);
    }

    public void setMinDate(Calendar min){
        dateFormDateView.setFromMinDate(min);
    }

    public void setSystemParamsUtil(SystemParamsManager systemParamsManager){
        Calendar calendarToday = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // The retail parameter RetailDomesticOrderMaxDateDifference is a count of days; a value
        // that is not a whole number makes Integer.parseInt throw NumberFormatException.
        int maxDaysAhead = Integer.parseInt(systemParamsManager.getSystemParams(false).getData().getRetailParameters().get("RetailDomesticOrderMaxDateDifference"));
        // Adding to DAY_OF_MONTH carries over into later months and years, so a parameter of 30
        // gives a maximum of today plus 30 days.
        calendarToday.add(Calendar.DAY_OF_MONTH, maxDaysAhead);
        dateFormDateView.setFromMaxDate(calendarToday);
        dateFormDateView.setFromMinDate(DateUtils.parseDate(DateUtils2.getCurrentDateString()));
    }

    /**
     * Sets the text (through formatDate) and the picker default (through parseDate) from the same
     * input string, so the two stay in step.
     */
    public void setText(String text){
        dateEditText.setText(DateUtils.formatDate(text));
        dateFormDateView.setFromDefaultDate(DateUtils.parseDate(text));
    }
    /**
     * Changes only the text; the picker's default date and bounds stay as they were.
     */
    public void setTextDate(Calendar c){
        dateEditText.setText(NumberFormatter.formatCalendarDate(c));
    }
}
