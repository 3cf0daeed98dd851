/*
 * A date input whose text box opens a date picker instead of the keyboard; an accepted date is
 * shown as dd.MM.yyyy, and that text is what getInputedValue returns. reset builds the label, the
 * input and the error text, and seeds the year, month and day fields with today's date. The picker
 * always opens on those fields, and formatDate overwrites them with each accepted date, so
 * reopening the picker starts on the last accepted date. The listener rejects past dates by
 * clearing the text and showing a wrong-date message, while isValid uses the input's own check and
 * shows a required-field message when it fails.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.DateViews;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import app.core.MbankingApplication;
import app.forms.model.InputFormField;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.CustomControls.RegExEditText;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormDateField extends FormFieldView {

    private TextView label;
    private RegExEditText input;
    private Context context;
    /**
     * Month is zero-based, as in Calendar (0 is January); these three values are passed straight
     * to DatePickerDialog as its starting date.
     */
    private int year;
    private int month;
    private int day;
    private TextView errorView;

    // Dates before today are rejected and the field is cleared
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // The text is cleared first, so a rejected date leaves nothing behind, and the
            // validate call below runs the input's own check on the empty text.
            input.setText("");
            // The picked date is at midnight, so it is compared with the midnight that starts
            // today; today itself is accepted.
            Date pickedDate = new GregorianCalendar(year, month, day).getTime();
            Calendar now = Calendar.getInstance();
            if (pickedDate.before(new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).getTime())) {
                input.validate();
                showError();
            } else {
                input.setText(formatDate(year, month, day));
                hideError();
            }
        }
    };


    public FormDateField(Context context, InputFormField field) {
        super(context, field);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        refresh();
    }

    /**
     * Besides formatting, this records the accepted date as the picker's next starting point. For
     * month 0 and day 5 the text starts with 05.01., because the month is stored zero-based but
     * printed one-based.
     */
    private String formatDate(int year, int month, int day) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
        String dateString;
        Date date = new GregorianCalendar(year, month, day).getTime();
        this.day = day;
        this.month = month;
        this.year = year;

        dateString = formatter.format(date);

        return dateString;
    }

    private void hideError() {
        errorView.setVisibility(GONE);
    }

    private void showError() {
        errorView.setVisibility(VISIBLE);
        errorView.setText(ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.WRONG_DATE));
    }

    @Override
    public void reset() {

        label = new TextView(context);
        errorView = new TextView(context);
        ResourceManager.setStyle(errorView, StyleKeys.FORMS_ENGINE_REQUIRED_FIELD_LABEL);
        errorView.setPadding(DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10));
        errorView.setVisibility(GONE);

        this.setPadding(0, DisplayUtils.dpToPx(5), 0, 0);
        input = new RegExEditText(context);
        input.setPadding(DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10));
        if (getField().isRequired()) {
            input.setRegEx(RegExEditText.EMPTY_FIELD_TYPE);
            input.setErrorMessageKey(MessageKeys.FORMS_ENGINE);
            input.setErrorMessage(MessageKeys.REQUIRED_FIELD);
        }
        // The input is not focusable, so tapping it never brings up the keyboard, and its text
        // changes only through the picker listener.
        input.setFocusable(false);
        input.setClickable(true);
        // The input width is half of MbankingApplication.screenWidth, read as pixels.
        int width = MbankingApplication.screenWidth / 2;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
        input.setLayoutParams(params);
        input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog alert;
                // From API 24 (N) on, the picker uses the Holo light dialog theme; earlier
                // releases use the default constructor and theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    alert = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateSetListener, year, month, day);
                } else {
                    alert = new DatePickerDialog(context, dateSetListener, year, month, day);
                }
                // The dialog window's own background is made transparent before the dialog is
                // shown.
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.show();
            }
        });
        label.setText(getField().getLabel());
        // This runs after the click listener is set but before any click can happen, so the first
        // picker opens on today.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);


        ResourceManager.styleEditText(input, getField().getType().toString());
        ResourceManager.setStyle(label, getField().getType() + "_Label");
        addView(label);
        addView(input);
        addView(errorView);
        super.reset();
    }

    @Override
    public Boolean isValid() {
        // Boolean.TRUE.equals treats a null result as invalid, so the error branch also covers
        // null.
        Boolean valid = input.validate();
        if (Boolean.TRUE.equals(valid)) {
            hideError();
        } else {
            // Unlike showError, the message here is the required-field text, not the wrong-date
            // text.
            errorView.setVisibility(VISIBLE);
            errorView.setText(ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.REQUIRED_FIELD));
        }
        return valid;
    }

    @Override
    public String getInputedValue() {
        return input.getText().toString();
    }
}
