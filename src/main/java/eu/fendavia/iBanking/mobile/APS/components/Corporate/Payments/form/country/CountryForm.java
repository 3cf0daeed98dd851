package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.country;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;

import java.util.List;

import lib.app.base.localization.Translations;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

/**
 * Spinner country picker of the corporate payment forms, over the corporate country codebook.
 * Countries are matched and sent by their country code; the placeholder entry the screens put
 * first has the code "-1" and is not a valid choice. setData must run before any selection.
 */
public class CountryForm extends FormValidator {
    private static final String PLACEHOLDER_CODE = "-1";

    private FormWrapper formWrapper;
    private Spinner spinner;
    private aoCorporateCountryCodebook selectedCountry;
    private List<aoCorporateCountryCodebook> countries;
    private ConsumerCallback<aoCorporateCountryCodebook> itemSelectedCallback;

    public CountryForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void clearError() {
        spinner.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.field_borders));
        formWrapper.clearError();
    }

    /**
     * No validators are needed because isValid is overridden to check the selection itself.
     */
    @Override
    protected void initValidators() {

    }

    @Override
    protected void initViews() {
        View wrapperView = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = wrapperView.findViewById(R.id.form_wrapper_view);
        View countryView = LayoutInflater.from(getContext()).inflate(R.layout.country_form, null);
        spinner = countryView.findViewById(R.id.spinner);
        formWrapper.addContent(countryView);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // countries must be set by setData first. A spinner usually reports its first item
                // once an adapter is set, so this also runs, callback included, right after
                // setData.
                selectedCountry = countries.get(position);
                if (Checks.isNotNull(itemSelectedCallback)) {
                    itemSelectedCallback.accept(selectedCountry);
                }
                // Picking the placeholder leaves a shown error in place.
                if (isValid()) {
                    clearError();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Valid once a real country (not the placeholder) is selected.
     */
    @Override
    public boolean isValid() {
        // A country whose code is null counts as valid.
        return selectedCountry != null && !PLACEHOLDER_CODE.equals(selectedCountry.getCountryCode());
    }

    @Override
    protected void updateErrorState() {
        if (!isValid()) {
            setError(Translations.getText("General", "requiredField"));
        } else {
            clearError();
        }
    }

    /**
     * The code of the selected country, as the order carries it; empty before any selection.
     */
    public String getCountryCode() {
        // Never null, so callers can put it straight into the order.
        return selectedCountry != null && selectedCountry.getCountryCode() != null ? selectedCountry.getCountryCode() : "";
    }

    public aoCorporateCountryCodebook getSelectedItem() {
        return selectedCountry;
    }

    /**
     * The name of the selected country; empty before any selection.
     */
    @Override
    public String getValueToValidate() {
        // A country with a null name gives null here.
        return selectedCountry != null ? selectedCountry.getCountryName() : "";
    }

    public void disableSpinner() {
        if (spinner != null) {
            spinner.setEnabled(false);
        }
    }

    public void setData(List<aoCorporateCountryCodebook> countries) {
        this.countries = countries;
        // Each call sets a new adapter. selectedCountry keeps the old object until the spinner
        // reports a new selection.
        spinner.setAdapter(new CountryAdapter(getContext(), this.countries));
    }

    @Override
    protected void setError(String error) {
        spinner.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.field_borders_error));
        formWrapper.showError(error);
    }

    public void setLabel(String label) {
        formWrapper.setLabelText(label);
    }

    public void setOnItemSelectedCallback(ConsumerCallback<aoCorporateCountryCodebook> callback) {
        this.itemSelectedCallback = callback;
    }

    /**
     * Selects the country with the given code; a code that matches none leaves the selection as
     * it is.
     */
    public void setSelectedItem(String code) {
        // Before setData nothing can be matched, so the call is ignored.
        if (code == null || countries == null) {
            return;
        }
        for (int i = 0; i < countries.size(); i++) {
            // The first country with a matching code wins.
            if (code.equals(countries.get(i).getCountryCode())) {
                spinner.setSelection(i);
                // Set at once rather than left to onItemSelected, which the spinner delivers
                // later. The callback and the error update only come then.
                selectedCountry = countries.get(i);
                return;
            }
        }
    }

    /**
     * The same as {@link #setSelectedItem(String)}: the templates name the country by its code.
     */
    public void setSelectedItemWithCountryCode(String code) {
        setSelectedItem(code);
    }
}
