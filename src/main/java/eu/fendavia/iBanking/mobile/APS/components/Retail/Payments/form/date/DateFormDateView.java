package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomSingleDateChooser;

/**
 * The date picker inside a date form: the single-date chooser (only its "from" side is used),
 * under the name the date form layouts declare it by.
 */
public class DateFormDateView extends CustomSingleDateChooser {

    /**
     * The constructor layout inflation uses; the attributes pass to the chooser unchanged.
     */
    public DateFormDateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
