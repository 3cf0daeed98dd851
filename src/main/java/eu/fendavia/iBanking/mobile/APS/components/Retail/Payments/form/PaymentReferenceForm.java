/*
 * Free-text payment reference input, optional by default and capped at 35 characters. Only the
 * length validator is installed up front; validate adds the character-set regex when the field has
 * text and removes it when empty, so an empty optional reference passes. addRequiredValidator
 * makes the field mandatory by putting a RequiredValidator at the front of the list and marking
 * the label.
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
import app.forms.validation.RequiredValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class PaymentReferenceForm extends FormValidator {
    private FormWrapper wrapper;
    private AppCompatEditText inputField;
    /**
     * One instance is kept so validate adds and removes the same object; it allows letters,
     * digits, space and / ? : ( ) . , + -.
     */
    private RegexValidator referenceValidator = new RegexValidator("[a-zA-Z0-9 /?:().,\\+-]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage"));

    public PaymentReferenceForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initValidators() {
        // 35 matches the LengthFilter set on the input.
        validators = new ArrayList();
        validators.add(new MaxLengthValidator(35));
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        wrapper.clearError();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        wrapper = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this).findViewById(R.id.form_wrapper_view);

        inputField = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.payment_reference_form, null);
        ViewHelper.setTag(inputField, ViewIds.inputPaymentReference);

        inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputField.setHint(ResourceManager.getString("Payments", "paymentReferenceHint"));
        ResourceManager.styleEditTextBackground(inputField, "editTextStyle");
        wrapper.addContent(inputField);
        wrapper.setLabelText(ResourceManager.getString("Payments", "paymentReference"));
        // The field stays optional until addRequiredValidator is called.
        wrapper.setRequiredField(false);

        inputField.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    if (focusListener != null) {
                        focusListener.onFocus();
                    }
                }
                return false;
            }
        });
        // Only length is filtered here, so disallowed characters can be typed and are reported by
        // validate.
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null && charSequence.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        EditTextInputs.setAlphanumericInput(inputField);
    }

    @Override
    public void validate() {
        // A null inputField counts as empty, so the regex is removed.
        if (inputField != null && !inputField.getText().toString().isEmpty()) {
            // The contains check keeps repeated validate calls from adding the regex more than
            // once.
            if (!validators.contains(referenceValidator)) {
                validators.add(referenceValidator);
            }
        } else {
            // With the regex gone, an empty value faces only the max-length check and any
            // RequiredValidator.
            validators.remove(referenceValidator);
        }
        super.validate();
    }

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(inputField) && Checks.isNotNull(inputField.getText())) {
            return inputField.getText().toString();
        }
        return "";
    }

    public void disableField() {
        if (inputField != null) inputField.setEnabled(false);
    }

    public void addRequiredValidator() {
        wrapper.setRequiredField(true);
        // Placed at index 0, ahead of the other validators; each call adds another
        // RequiredValidator.
        validators.add(0, new RequiredValidator());
    }

    @Override
    protected void setError(String error) {
        ResourceManager.styleEditTextBackground(inputField, "editTextErrorStyle");
        wrapper.showError(error);
    }

    public void setText(String text) {
        inputField.setText(text);
        inputField.clearFocus();
    }

    /**
     * Replaces the default paymentReference label text.
     */
    public void setTitleLabel(String label) {wrapper.setLabelText(label);}
}
