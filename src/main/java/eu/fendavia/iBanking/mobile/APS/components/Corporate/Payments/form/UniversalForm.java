package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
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

import java.util.ArrayList;

import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

/**
 * A single-line free-text field with a label and an error line, for the fields of a form that
 * need no rule of their own (trading name, street, post code, ...). It has no validator until
 * {@link #markRequired()} makes it required.
 */
public class UniversalForm extends FormValidator {

    private FormWrapper formWrapper;
    private AppCompatEditText inputField;

    public UniversalForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initValidators() {
        // Starts empty so that markRequired can put the required rule first.
        validators = new ArrayList<>();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = rootView.findViewById(R.id.form_wrapper_view);
        // Inflated without a parent, so it appears only once formWrapper.addContent places it.
        inputField = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.address_form, null);
        inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        formWrapper.addContent(inputField);
        inputField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only reports the touch. Returning false lets the field still take focus and open
                // the keyboard.
                if (MotionEvent.ACTION_UP == event.getAction() && focusListener != null) {
                    focusListener.onFocus();
                }
                return false;
            }
        });
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field removes a shown error.
                if (s != null && s.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The entered text without surrounding spaces; empty when there is none.
     */
    @Override
    public String getValueToValidate() {
        // Returns empty rather than null, so validators always get a string. Input made only of
        // spaces counts as empty.
        return Checks.isNotNull(inputField) && Checks.isNotNull(inputField.getText())
                ? inputField.getText().toString().trim() : "";
    }

    @Override
    protected void setError(String error) {
        ResourceManager.styleEditTextBackground(inputField, "editTextErrorStyle");
        formWrapper.showError(error);
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        formWrapper.clearError();
    }

    public void setLabel(String label) {
        formWrapper.setLabelText(label);
    }

    /**
     * Makes the field required: the label shows the required mark and an empty value fails.
     */
    public void markRequired() {
        formWrapper.setRequiredField(true);
        // Index 0 makes the required rule run before any other. Calling this twice adds the rule
        // twice.
        validators.add(0, new RequiredValidator());
    }

    /**
     * The field can no longer be edited.
     */
    public void disableInput() {
        inputField.setEnabled(false);
    }

    public void setText(String value) {
        inputField.setText(value);
        inputField.clearFocus();
    }
}
