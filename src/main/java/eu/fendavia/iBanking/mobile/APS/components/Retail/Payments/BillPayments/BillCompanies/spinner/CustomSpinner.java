package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that can set a selection in code without passing the resulting callback to the caller's
 * listener.
 */
public class CustomSpinner extends AppCompatSpinner {

    private boolean ignoreSelection;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(@Nullable final OnItemSelectedListener listener) {

        // Wraps the caller's listener so one pending selection can be dropped, and always clears
        // the flag afterwards so only that single callback is skipped.
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null && !ignoreSelection) {
                    // Notify the selected item listener
                    listener.onItemSelected(parent, view, position, id);

                }
                ignoreSelection = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Use this in order to programatically set the spinner selection
     *
     * @param position        The position to select
     * @param ignoreSelection True if the selection should be ignored, False otherwise
     */
    @Override
    public void setSelection(int position, boolean ignoreSelection) {
        this.ignoreSelection = ignoreSelection;
        // Selecting the position that is already selected raises no callback, so the flag would
        // otherwise stay set and swallow the user's next real choice.
        if (getSelectedItemPosition() == position) {
            this.ignoreSelection = false;
        }

        super.setSelection(position);
    }
}
