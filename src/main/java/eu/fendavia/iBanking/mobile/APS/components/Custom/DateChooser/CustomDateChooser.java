/*
 * A from/to date chooser built on DateChooser around date_chooser_layout. Once the base class has
 * inflated the views, onViewsInflated finds the two labels, tags them with view ids and fills them
 * with the default dates. Each later selection rewrites the matching label through
 * NumberFormatter.formatCalendarDate. The selection callbacks and setDefaultDates use the labels,
 * so they rely on onViewsInflated having run first.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.Calendar;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;

public class CustomDateChooser extends DateChooser {

    private TextView fromTextView;
    private TextView toTextView;

    public CustomDateChooser(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFromDateSelected(Calendar date) {
        fromTextView.setText(NumberFormatter.formatCalendarDate(date));
    }

    @Override
    protected void onViewsInflated() {
        fromTextView = getSuperView().findViewById(R.id.date_chooser_from_textView);
        ViewHelper.setTag(fromTextView, ViewIds.labelDateFrom);

        toTextView = getSuperView().findViewById(R.id.date_chooser_to_textView);
        ViewHelper.setTag(toTextView, ViewIds.labelDateTo);

        // Fills both labels as soon as they exist, so the chooser never shows an empty range.
        setDefaultDates();
    }

    @Override
    protected void onToDateSelected(Calendar date) {
        toTextView.setText(NumberFormatter.formatCalendarDate(date));
    }

    /**
     * Public so callers can reset both labels to the defaults again after the user has changed
     * them.
     */
    public void setDefaultDates() {
        fromTextView.setText(NumberFormatter.formatCalendarDate(getFromDefaultDate()));
        toTextView.setText(NumberFormatter.formatCalendarDate(getToDateDefaultDate()));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.date_chooser_layout;
    }
}
