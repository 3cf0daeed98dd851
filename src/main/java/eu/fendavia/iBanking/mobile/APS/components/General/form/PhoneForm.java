/*
 * Form field for a phone number: a numeric edit text placed inside a FormWrapper and driven
 * through the hooks of the FormValidator base class. initViews builds the views and installs the
 * listeners, and getValueToValidate supplies the trimmed text. setError and clearError switch both
 * the edit text's background style and the wrapper's error display. The rule list starts empty,
 * and addRequiredRule puts a RequiredValidator at its front.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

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

import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input.EditTextInputs;

import java.util.ArrayList;

import rs.seldedex.mBanking.util.Checks;

public class PhoneForm extends FormValidator {

    private AppCompatEditText editText;
    private FormWrapper wrapper;

    public PhoneForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initValidators() {
        // Starts with no rules; addRequiredRule is the only method here that adds one.
        validators = new ArrayList<>();
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        wrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        wrapper = view.findViewById(R.id.form_wrapper_view);

        // Inflated without a parent, so it can be handed to the wrapper's addContent instead of
        // being attached to this view.
        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.address_form, null);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        wrapper.addContent(editText);

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reports a finished tap to focusListener when one is set. Returning false lets
                // the edit text still handle the touch, so focus and the keyboard behave as usual.
                if (MotionEvent.ACTION_UP == event.getAction() && focusListener != null) {
                    focusListener.onFocus();
                }
                return false;
            }
        });
        // Limits both typed and programmatically set text to 35 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field removes any error that is shown right away, without waiting
                // for the next validation.
                if (s != null && s.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        EditTextInputs.setNumericInputType(editText);
    }

    public void addRequiredRule() {
        wrapper.setRequiredField(true);
        // Inserted at index 0 so the required rule comes first in the list, ahead of any rule
        // added before it.
        validators.add(0, new RequiredValidator());
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            // Surrounding whitespace is trimmed. A missing edit text or text yields an empty
            // string, so this method never returns null.
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    @Override
    protected void setError(String errorMessage) {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        wrapper.showError(errorMessage);
    }

    public void setLabel(String label) {
        wrapper.setLabelText(label);
    }

    public void setText(String value) {
        editText.setText(value);
        // Text set here still goes through the 35-character filter and the text watcher, so
        // setting an empty value also clears any error.
        editText.clearFocus();
    }
}
