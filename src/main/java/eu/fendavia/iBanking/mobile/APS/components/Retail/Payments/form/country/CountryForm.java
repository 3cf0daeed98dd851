/*
 * Presents a labelled, validated country picker inside a FormWrapper, backed by a spinner and a
 * CountryAdapter. initViews builds the views and the selection listener and must run before
 * setData, clearError or setError, which all use spinner or formWrapper. setData must then supply
 * the list before any selection, since the listener and setSelectedItem index into it. Each
 * spinner selection updates selectedCountry, forwards it to an optional callback and clears the
 * error for real entries. isValid treats a missing selection or an entry with ID -1 as empty, and
 * updateErrorState switches between the red-bordered error look and the normal one.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.country;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;

import java.util.List;

import lib.app.base.localization.Translations;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

public class CountryForm extends FormValidator {
    private FormWrapper formWrapper;
    private Spinner spinner;
    /**
     * Set by the spinner listener and by setSelectedItem; it stays null until one of them runs.
     */
    private aoRetailCountryCodebook selectedCountry;
    private List<aoRetailCountryCodebook> countries;
    private CountryAdapter adapter;
    private ConsumerCallback<aoRetailCountryCodebook> itemSelectedCallback;

    public CountryForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void clearError() {
        // Puts back the normal border drawable, undoing the error border that setError applies.
        spinner.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.field_borders));
        formWrapper.clearError();
    }

    @Override
    protected void initValidators() {

    }

    @Override
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as root attaches the wrapper layout to the form itself.
        View wrapperView = inflater.inflate(R.layout.form_view_layout, this);
        formWrapper = wrapperView.findViewById(R.id.form_wrapper_view);
        // The country layout is inflated without a parent and then handed to the wrapper's
        // addContent.
        View countryView = LayoutInflater.from(getContext()).inflate(R.layout.country_form, null);
        spinner = countryView.findViewById(R.id.spinner);
        formWrapper.addContent(countryView);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions map straight onto countries because the adapter was built on
                // this same list.
                selectedCountry = countries.get(position);
                if (Checks.isNotNull(itemSelectedCallback)) {
                    itemSelectedCallback.accept(selectedCountry);
                }
                // An entry with ID -1 does not count as a choice, so picking it leaves any shown
                // error in place; picking an entry with ID 7 clears the red border and the
                // message.
                if (selectedCountry.getaoRetailCountryCodebookID() != -1) {
                    clearError();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean isValid() {
        // With nothing selected yet this gives false, an entry with ID -1 gives false, and any
        // other ID gives true.
        return selectedCountry != null && selectedCountry.getaoRetailCountryCodebookID() != -1;
    }

    @Override
    protected void updateErrorState() {
        if (!isValid()) {
            // The message text comes from the General translations group under the key
            // requiredField.
            setError(Translations.getText("General", "requiredField"));
        } else {
            clearError();
        }
    }

    public List<aoRetailCountryCodebook> getCountries(){
        return  countries;
    }

    public String getCountryCodeAlpha2() {
        if (selectedCountry.getCountryName() != null) {
            return selectedCountry.getCountryCodeNumeric();
        } else {
            return "";
        }
    }

    public aoRetailCountryCodebook getSelectedItem() {
        return selectedCountry;
    }

    @Override
    public String getValueToValidate() {
        // Returns an empty string rather than null before any selection.
        return selectedCountry != null ? selectedCountry.getCountryName() : "";
    }

    public void disableSpinner() {
        if (spinner != null) {
            spinner.setEnabled(false);
        }
    }

    public void setData(List<aoRetailCountryCodebook> countries) {
        // Each call builds a fresh adapter, and the selection listener reads this same list.
        this.countries = countries;
        adapter = new CountryAdapter(getContext(), this.countries);
        spinner.setAdapter(adapter);
    }

    @Override
    protected void setError(String error) {
        spinner.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.field_borders_error));
        formWrapper.showError(error);
    }

    public void setLabel(String label) {
        formWrapper.setLabelText(label);
    }

    public void setOnItemSelectedCallback(ConsumerCallback<aoRetailCountryCodebook> callback) {
        this.itemSelectedCallback = callback;
    }

    /**
     * Selects the entry whose numeric code equals code; with duplicates the last match wins, an
     * unmatched code leaves the selection as it was, and code must not be null because equals is
     * called on it.
     */
    public void setSelectedItem(String code) {
        for (int i = 0; i < countries.size(); i++) {
            if (code.equals(countries.get(i).getCountryCodeNumeric())) {
                spinner.setSelection(i);
                // Assigned here as well, so getSelectedItem reflects the match without waiting for
                // the listener.
                selectedCountry = countries.get(i);
            }
        }
    }

    public void setSelectedItemWithAlpha2Code(String code) {
        if (code != null) {
            for (int i = 0; i < countries.size(); i++) {
                if (code.equals(countries.get(i).getCountryCodeNumeric())) {
                    spinner.setSelection(i);
                    selectedCountry = countries.get(i);
                }
            }
        }
    }
}
