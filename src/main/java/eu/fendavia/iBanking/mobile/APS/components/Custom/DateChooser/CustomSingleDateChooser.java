/*
 * A single-date variant of DateChooser built around single_date_chooser_layout. It shows one date
 * label and a tagged caption label, and a chosen from-date is written into the date label. Unlike
 * the range chooser, onViewsInflated does not fill a default date, so the label keeps its layout
 * text until setDefaultDates is called.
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
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class CustomSingleDateChooser extends DateChooser {

    private TextView fromTextView;
    private MultiStyleTextView labelTextView;

    public CustomSingleDateChooser(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFromDateSelected(Calendar date) {
        fromTextView.setText(NumberFormatter.formatCalendarDate(date));
    }

    /**
     * Only one date is shown, so a to-date selection changes nothing.
     */
    @Override
    protected void onToDateSelected(Calendar date) {

    }

    @Override
    protected void onViewsInflated() {
        fromTextView = getSuperView().findViewById(R.id.single_date_chooser_textView);
        ViewHelper.setTag(fromTextView, ViewIds.labelDate);
        labelTextView = getSuperView().findViewById(R.id.date_label_textView);
        ViewHelper.setTag(labelTextView, ViewIds.labelText);
    }

    /**
     * Requires onViewsInflated to have run, because fromTextView is found there.
     */
    public void setDefaultDates() {
        fromTextView.setText(NumberFormatter.formatCalendarDate(getFromDefaultDate()));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.single_date_chooser_layout;
    }
}
