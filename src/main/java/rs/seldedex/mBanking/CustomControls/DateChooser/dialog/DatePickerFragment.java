/*
 * Dialog fragment that builds a DatePickerDialog from an initial date, optional minimum and
 * maximum dates and an optional style, and relays the picked date to a listener. The dates and
 * style are saved in instance state and read back when a framework-recreated instance creates its
 * dialog; the listener is not saved, so a recreated dialog forwards picks to nobody.
 */
package rs.seldedex.mBanking.CustomControls.DateChooser.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * -1 means no custom style; it is also the fallback when restoring.
     */
    @StyleRes
    private int styleResId = -1;
    private Calendar initialDate, minDate, maxDate;
    DatePickerDialog.OnDateSetListener dateSetListener;

    /**
     * No-argument constructor used by the framework when the fragment is recreated.
     */
    public DatePickerFragment() {
    }

    public DatePickerFragment(Calendar initialDate,
                              Calendar minDate,
                              Calendar maxDate,
                              DatePickerDialog.OnDateSetListener dateSetListener) {
        this.initialDate = initialDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.dateSetListener = dateSetListener;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Calendar is Serializable, so the dates are stored as they are; null min or max dates are
        // saved as null and restore as null.
        outState.putInt("styleResId", styleResId);
        outState.putSerializable("initialDate", initialDate);
        outState.putSerializable("minDate", minDate);
        outState.putSerializable("maxDate", maxDate);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null initialDate marks an instance made with the no-argument constructor, so state is
        // restored only then; otherwise initialDate must be non-null or building the dialog
        // throws.
        if (savedInstanceState != null && initialDate == null) {
            styleResId = savedInstanceState.getInt("styleResId", -1);
            initialDate = (Calendar) savedInstanceState.getSerializable("initialDate");
            minDate = (Calendar) savedInstanceState.getSerializable("minDate");
            maxDate = (Calendar) savedInstanceState.getSerializable("maxDate");
        }
        DatePickerDialog datePickerDialog;
        // A custom style is only applied on API 24 and above.
        if (styleResId != -1) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                datePickerDialog = new DatePickerDialog(getActivity(),
                        styleResId,
                        this, initialDate.get(Calendar.YEAR),
                        initialDate.get(Calendar.MONTH),
                        initialDate.get(Calendar.DAY_OF_MONTH));
            } else {
                datePickerDialog = new DatePickerDialog(getActivity(), this, initialDate.get(Calendar.YEAR),
                        initialDate.get(Calendar.MONTH),
                        initialDate.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            datePickerDialog = new DatePickerDialog(getActivity(), this, initialDate.get(Calendar.YEAR),
                    initialDate.get(Calendar.MONTH),
                    initialDate.get(Calendar.DAY_OF_MONTH));
        }

        // Bounds use the full instant in milliseconds, including the time of day the Calendar
        // carries.
        if (minDate != null)
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        if (maxDate != null)
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());

        return datePickerDialog;
    }

    /**
     * The fragment is the dialog's listener and forwards each pick, with zero-based month, when a
     * listener is set.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (dateSetListener != null)
            dateSetListener.onDateSet(view, year, month, dayOfMonth);
    }

    /**
     * Same as the unstyled constructor but also sets the style, which onCreateDialog uses only
     * when it is not -1.
     */
    public DatePickerFragment(@StyleRes int styleResId, Calendar initialDate, Calendar minDate, Calendar maxDate, DatePickerDialog.OnDateSetListener dateSetListener) {
        this.dateSetListener = dateSetListener;
        this.initialDate = initialDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.styleResId = styleResId;
    }
}
