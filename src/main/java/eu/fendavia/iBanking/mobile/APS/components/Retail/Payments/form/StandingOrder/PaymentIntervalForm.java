/*
 * A spinner of payment intervals that remembers the most recently selected item. The layout is
 * inflated and the selection listener attached in the constructor. setData then builds a
 * PaymentIntervalAdapter over the given list, and the listener maps each selected position back
 * into that same list. setData has to run before selectItemByCode or any selection, because both
 * read items.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;

import java.util.List;

public class PaymentIntervalForm extends LinearLayout {
    private Spinner spinner;
    private List<PaymentIntervalItem> items;
    /**
     * Stays null until the spinner reports a selection after setData.
     */
    private PaymentIntervalItem selectedItem;
    private PaymentIntervalAdapter adapter;

    public PaymentIntervalForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initSpinner();
    }

    protected void initSpinner() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.payment_interval_form, this);

        spinner = layout.findViewById(R.id.spinnerIntervals);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // items is the list given to the adapter, so the position matches one entry.
                selectedItem = items.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void selectItemByCode(String code) {
        // Scans every entry, so with duplicate codes the last match wins. With no match the
        // current selection stays; for example "M" in [D, M] selects position 1.
        for (int i = 0; i < items.size(); i++) {
            if (code.equals(items.get(i).getCode())) {
                spinner.setSelection(i);
            }
        }
    }

    public PaymentIntervalItem getSelectedItem() {
        return selectedItem;
    }

    public void setData(List<PaymentIntervalItem> data) {
        items = data;

        adapter = new PaymentIntervalAdapter(getContext(), items);
        spinner.setAdapter(adapter);
    }
}
