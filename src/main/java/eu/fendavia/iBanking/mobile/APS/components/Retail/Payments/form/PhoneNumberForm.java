/*
 * Phone number input for mobile-number payments, validated only by a 16-character maximum that
 * matches the LengthFilter on the field. initViews sets no IME action, so callers pick one with
 * setDoneAction or setNextAction to suit where the field sits in the form. clearError and setError
 * are public here, so callers can show or clear an error directly.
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
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.MaxLengthValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class PhoneNumberForm extends FormValidator {
    private FormWrapper wrapper;
    private AppCompatEditText inputField;

    public PhoneNumberForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initValidators() {
        // No required or digit validator is installed; only length is checked.
        validators = new ArrayList();
        validators.add(new MaxLengthValidator(16));
    }

    @Override
    public void clearError() {
        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        wrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        wrapper = inflater.inflate(R.layout.form_view_layout, this).findViewById(R.id.form_wrapper_view);

        inputField = (AppCompatEditText) inflater.inflate(R.layout.phone_number_form, null);
        ViewHelper.setTag(inputField, ViewIds.inputPhoneNumber);

        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        wrapper.addContent(inputField);
        wrapper.setLabelText(ResourceManager.getString("PaymentToMobileNumber", "number"));

        // Finger-up notifies the base focusListener; returning false keeps the field's normal
        // touch handling.
        inputField.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                if (focusListener != null) {
                    focusListener.onFocus();
                }
            }
            return false;
        });
        // Caps typing at 16 characters, the same limit as the validator.
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the field clears any shown error.
                if (charSequence != null && charSequence.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Without this call or setNextAction, the IME option from the phone_number_form layout is
     * kept.
     */
    public void setDoneAction() {
        inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(inputField) && Checks.isNotNull(inputField.getText())) {
            return inputField.getText().toString();
        }
        return "";
    }

    public void setNextAction() {
        inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }

    public void disable() {
        inputField.setEnabled(false);
    }

    @Override
    public void setError(String error) {
        ResourceManager.styleEditTextBackground(inputField, "editTextErrorStyle");
        wrapper.showError(error);
    }

    public void setText(String text) {
        // clearFocus after setting the text leaves the field unfocused.
        inputField.setText(text);
        inputField.clearFocus();
    }
}
