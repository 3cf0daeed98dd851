/*
 * Abstract date-range control that inflates a subclass layout and turns its from and to views into
 * buttons opening DatePickerFragment dialogs. Each dialog opens on the stored default date,
 * bounded by the stored min and max dates; a picked date becomes the new default, then goes to the
 * subclass hook and then to the optional DateChooseCallback. Nothing opens until
 * setFragmentManager has been called, and the setters only affect dialogs shown afterwards.
 */
package rs.seldedex.mBanking.CustomControls.DateChooser;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

import app.core.ResourceIds;

import rs.seldedex.mBanking.CustomControls.DateChooser.dialog.DatePickerFragment;

public abstract class DateChooser extends LinearLayout {
    /**
     * Min dates start null, meaning no lower bound; max and default dates start at the moment of
     * construction.
     */
    private Calendar
            fromMinDate,
            fromMaxDate = Calendar.getInstance(),
            fromDefaultDate = Calendar.getInstance(),
            toMinDate,
            toMaxDate = Calendar.getInstance(),
            toDefaultDate = Calendar.getInstance();
    protected View fromView, toView, inflatedView;
    private FragmentManager fragmentManager;
    private DateChooseCallback dateChooseCallback;

    /**
     * Field initializers, including fromClickListener, run before inflateViews, but a subclass's
     * own fields are not yet set when getLayoutResId and onViewsInflated are called from here.
     */
    public DateChooser(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    /**
     * Starts from the current instant, so the result keeps the current time of day; month is
     * zero-based, as DatePicker reports it.
     */
    private Calendar buildCalendar(int year, int month, int date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, date);
        return calendar;
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    private void inflateViews(Context context) {
        // Inflating with this as root attaches the layout to the control; the from and to views
        // are optional.
        inflatedView = LayoutInflater.from(context).inflate(getLayoutResId(), this);
        fromView = this.inflatedView.findViewById(ResourceIds.date_chooser_from_view);
        toView = this.inflatedView.findViewById(ResourceIds.date_chooser_to_view);

        if(fromView != null) {
            fromView.setOnClickListener(fromClickListener);
        }

        // Unlike the from view, the style is passed here only on API 24 and above; older versions
        // use the unstyled constructor.
        if(toView != null) {
            toView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragmentManager != null) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            new DatePickerFragment(getDatePickerDialogStyle(), toDefaultDate, toMinDate, toMaxDate,
                                    new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                            // A new Calendar replaces the field, so an instance
                                            // passed to a setter or returned by a getter is not
                                            // changed here.
                                            toDefaultDate = buildCalendar(year, month, dayOfMonth);
                                            onToDateSelected(toDefaultDate);
                                            if (dateChooseCallback != null)
                                                dateChooseCallback.onToDateChosen(toDefaultDate);
                                        }
                                    }).show(fragmentManager, getClass().getSimpleName());
                        }else{
                            new DatePickerFragment(toDefaultDate, toMinDate, toMaxDate,
                                    new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                            toDefaultDate = buildCalendar(year, month, dayOfMonth);
                                            onToDateSelected(toDefaultDate);
                                            if (dateChooseCallback != null)
                                                dateChooseCallback.onToDateChosen(toDefaultDate);
                                        }
                                    }).show(fragmentManager, getClass().getSimpleName());
                        }
                    }
                }
            });
        }

        // Runs last, after both views and their listeners are in place.
        onViewsInflated();
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public Calendar getFromDefaultDate() {
        return fromDefaultDate;
    }

    public View getFromView() {
        return fromView;
    }

    /**
     * Returns the view from inflate, which with a root given is this control itself.
     */
    public View getSuperView() {
        return inflatedView;
    }

    /**
     * Kept in a field so setFromViewClickable can detach and reattach it; the style is always
     * passed and DatePickerFragment decides whether to use it.
     */
    private OnClickListener fromClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (fragmentManager != null) {
                // Shown with the concrete subclass's simple name as the fragment tag.
                new DatePickerFragment(getDatePickerDialogStyle(), fromDefaultDate, fromMinDate, fromMaxDate,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                fromDefaultDate = buildCalendar(year, month, dayOfMonth);
                                onFromDateSelected(fromDefaultDate);
                                if (dateChooseCallback != null)
                                    dateChooseCallback.onFromDateChosen(fromDefaultDate);
                            }
                        }).show(fragmentManager, getClass().getSimpleName());
            }
        }
    };

    public Calendar getToDateDefaultDate() {
        return toDefaultDate;
    }

    protected abstract void onViewsInflated();

    /**
     * Hooks receive the newly built default date before the external callback does.
     */
    protected abstract void onFromDateSelected(Calendar fromDate);

    protected abstract void onToDateSelected(Calendar toDate);

    /**
     * -1 tells DatePickerFragment to use the default dialog theme; subclasses override it with a
     * style resource.
     */
    protected int getDatePickerDialogStyle() {
        return -1;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Setters store the Calendar reference as given; a null default date is dereferenced when the
     * next dialog is created.
     */
    public void setFromDefaultDate(Calendar fromDefaultDate) {
        this.fromDefaultDate = fromDefaultDate;
    }

    public void setFromMaxDate(Calendar fromMaxDate) {
        this.fromMaxDate = fromMaxDate;
    }

    public void setFromMinDate(Calendar fromMinDate) {
        this.fromMinDate = fromMinDate;
    }

    /**
     * Requires the layout to contain the from view; the listener is cleared first so disabling
     * leaves the view without one.
     */
    public void setFromViewClickable(boolean enable) {
        fromView.setOnClickListener(null);
        if(enable)   {
            fromView.setOnClickListener(fromClickListener);
        }
    }

    public void setOnDateChooseCallback(DateChooseCallback onDateChooseCallback) {
        this.dateChooseCallback = onDateChooseCallback;
    }

    public void setToDateDefaultDate(Calendar toDateDefaultDate) {
        this.toDefaultDate = toDateDefaultDate;
    }

    public void setToMaxDate(Calendar toMaxDate) {
        this.toMaxDate = toMaxDate;
    }

    public void setToMinDate(Calendar toMinDate) {
        this.toMinDate = toMinDate;
    }

    /**
     * Notified after the subclass hook, with the same Calendar that is now stored as the default.
     */
    public interface DateChooseCallback {
        void onFromDateChosen(Calendar fromDate);

        void onToDateChosen(Calendar toDate);
    }
}
