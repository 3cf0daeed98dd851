/*
 * Shows a labelled currency spinner and tracks the chosen Currency. The constructor inflates the
 * layout and wires the listener. setData then supplies the list that both the adapter and the
 * listener index, and each selection updates selectedCurrency and is forwarded to an optional
 * callback. getOutputCurrency uses the same list to pick the other currency of a pair.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency;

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

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

public class CurrencyForm extends LinearLayout {
    private Spinner spinner;
    private MultiStyleTextView label;
    /**
     * Shared by reference with the adapter and with whoever passed it to setData.
     */
    private List<Currency> currencies;
    private CurrencyAdapter adapter;
    private Currency selectedCurrency;
    private ConsumerCallback<Currency> itemSelectedCallback;

    public CurrencyForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Does nothing before setData. Afterwards it empties the shared list in place, so the caller's
     * list is emptied too, and notifyDataSetChanged refreshes the spinner.
     */
    public void clearCurrencies() {
        if (adapter != null) {
            currencies.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void disableSpinner() {
        if (spinner != null) {
            spinner.setEnabled(false);
        }
    }

    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is attached directly to this LinearLayout.
        View root = inflater.inflate(R.layout.form_currency, this);
        spinner = root.findViewById(R.id.spinnerCurrency);
        label = root.findViewById(R.id.spinnerLabel);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions match list indexes because the adapter was built on this list.
                selectedCurrency = currencies.get(position);
                if (Checks.isNotNull(itemSelectedCallback)) {
                    itemSelectedCallback.accept(selectedCurrency);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public List<Currency> getCurrencies() {
        return currencies;
    }

    // Returns the first listed currency that is not the selected one, or null with fewer than two.
    public Currency getOutputCurrency() {
        if (currencies.size() > 1) {
            // Currency keeps Object's equals, so this compares identity. With [EUR, USD] and USD
            // selected, the check fails and EUR is returned; with EUR selected, USD is returned.
            if (selectedCurrency.equals(currencies.get(0))) {
                return currencies.get(1);
            }
            else {
                return currencies.get(0);
            }
        }
        return null;
    }

    public Currency getSelectedItem() {
        return selectedCurrency;
    }

    public void setData(List<Currency> currencies) {
        // Replaces the list and the adapter; any earlier selectedCurrency stays until the spinner
        // reports a new position.
        this.currencies = currencies;
        adapter = new CurrencyAdapter(getContext(), this.currencies);
        spinner.setAdapter(adapter);
    }

    public void setLabelText(String text) {
        label.setLabel(text);
    }

    public void setOnItemSelectedCallback(ConsumerCallback<Currency> consumerCallback) {
        this.itemSelectedCallback = consumerCallback;
    }

    public void setSelectedItem(String code) {
        // Does nothing until setData has supplied a list.
        if (currencies != null && spinner != null) {
            for (int i = 0; i < currencies.size(); i++) {
                if (currencies.get(i).getName().equals(code)) {
                    spinner.setSelection(i);
                    // Assigned here as well, so getSelectedItem reflects the match without waiting
                    // for the listener; with several matches the last one wins.
                    selectedCurrency = currencies.get(i);
                }
            }
        }
    }
}
