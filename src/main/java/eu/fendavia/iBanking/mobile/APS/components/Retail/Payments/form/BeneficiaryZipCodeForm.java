/*
 * Builds an optional beneficiary zip-code input. initViews inflates the shared wrapper layout,
 * inflates a separate edit text into it, and wires the touch, length and text-change handling;
 * initValidators supplies the rules that the base class checks against getValueToValidate.
 * setError and clearError switch the edit text between its error and normal backgrounds and show
 * or hide the wrapper message, so the two stay paired. The wrapper marks the field as not
 * required, and the pattern also accepts an empty value, so a blank zip code is allowed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input.EditTextInputs;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.forms.validation.RegexValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class BeneficiaryZipCodeForm extends FormValidator {

    private FormWrapper formWrapper;
    private AppCompatEditText editText;

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        // The whole group is optional, so an empty string matches. Only letters, digits and spaces
        // are accepted: "SW1A 1AA" passes, while "12-345" fails on the hyphen.
        validators.add(new RegexValidator("([a-zA-Z0-9 ]+)?", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
        validators.add(new MaxLengthValidator(35));
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = view.findViewById(R.id.form_wrapper_view);

        // Inflated with no parent because formWrapper.addContent attaches it. setText, disable,
        // setError and clearError use editText without a null check, so they must only be called
        // after initViews.
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.beneficiary_zip_code_form, null);
        ViewHelper.setTag(editText, ViewIds.inputZipCode);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");

        formWrapper.addContent(editText);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "beneficiaryZipCode"));

        // Returns false so the edit text still handles the touch and takes focus normally;
        // focusListener is told only on the finger-up event.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction() && focusListener != null) {
                    focusListener.onFocus();
                }
                return false;
            }
        });
        // Refuses input past 35 characters, the same limit that MaxLengthValidator checks.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Emptying the field removes the error styling and message at once, since an empty
                // value is valid here.
                if (null != charSequence && charSequence.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        EditTextInputs.setAlphanumericInput(editText);
        formWrapper.setRequiredField(false);
    }

    public BeneficiaryZipCodeForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            return editText.getText().toString();
        }
        return "";
    }

    public void disable() {
        editText.setEnabled(false);
    }

    @Override
    protected void setError(String errorMessage) {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(errorMessage);
    }

    /**
     * Focus is cleared after the text is set, so a programmatic fill does not leave this field
     * focused.
     */
    public void setText(String text) {
        editText.setText(text);
        editText.clearFocus();
    }
}
