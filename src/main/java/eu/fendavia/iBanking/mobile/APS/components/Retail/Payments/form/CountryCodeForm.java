/*
 * Provides a numeric country-code input of at most three characters. initViews builds it from the
 * shared wrapper layout plus a separately inflated edit text. initValidators supplies a length
 * rule and a digits-only pattern that the base class checks against getValueToValidate. Unlike in
 * the other payment fields, clearError and setError are public here, so callers can restyle the
 * field directly. The label text comes from the PaymentToMobileNumber resource group.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RegexValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class CountryCodeForm extends FormValidator {

    private FormWrapper formWrapper;
    private AppCompatEditText editText;

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        // Matches the three-character LengthFilter. The pattern below accepts only digits and
        // needs at least one, so "381" passes and "+38" fails on the plus sign.
        validators.add(new MaxLengthValidator(3));
        validators.add(new RegexValidator("[0-9]+", ResourceManager.getString("Payments", "numericValidationErrorMessage")));
    }

    @Override
    public void clearError() {
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = view.findViewById(R.id.form_wrapper_view);

        // Inflated without a parent, because addContent attaches it. setText, setError and
        // clearError use editText without a null check, so initViews must have run before they are
        // called.
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.country_code_form, null);
        ViewHelper.setTag(editText, ViewIds.inputCountryCode);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");

        formWrapper.addContent(editText);
        formWrapper.setLabelText(ResourceManager.getString("PaymentToMobileNumber", "countryCode"));

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Reports only finger-up events; returning false lets the edit text still take
                // focus and place the cursor.
                if (MotionEvent.ACTION_UP == motionEvent.getAction() && focusListener != null) {
                    focusListener.onFocus();
                }
                return false;
            }
        });
        // Input beyond three characters is refused as it is typed or set, so a value like "3810"
        // never reaches the validators.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Emptying the field clears the error background and message.
                if (null != charSequence && charSequence.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            return editText.getText().toString();
        }
        return "";
    }

    @Override
    public void setError(String errorMessage) {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(errorMessage);
    }

    public void setText(String text) {
        // Clears focus after a programmatic fill so the field is not left focused.
        editText.setText(text);
        editText.clearFocus();
    }

    protected CountryCodeForm() {
        super(null, null);
    }
}
