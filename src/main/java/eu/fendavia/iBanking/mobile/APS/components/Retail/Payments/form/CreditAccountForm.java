/*
 * Collects an 11-character alphanumeric credit account and combines local checks with an external
 * IBAN verdict. Typing resets that verdict to valid. When the field loses focus holding a new
 * value whose first two characters are letters, the value is stored in lastValidatedValue and a
 * registered FocusLostListener is called 500 ms later; whoever checks the number reports back
 * through setIbanValid. isValid then requires both the base validators and ibanValid, and setError
 * substitutes the invalid-IBAN message whenever ibanValid is false. No focus-loss notification
 * happens until setFocusChangeListener supplies a listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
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
import eu.fendavia.iBanking.mobile.APS.components.General.form.MaxLengthValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MinLengthValidator;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.forms.validation.RequiredValidator;
import app.forms.validation.RegexValidator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class CreditAccountForm extends FormValidator {

    private FormWrapper formWrapper;
    private AppCompatEditText editText;
    /**
     * Receives the delayed focus-loss notification; while it is null, no external check is
     * requested.
     */
    private FocusLostListener focusLostListener;
    /**
     * The value last sent to focusLostListener. It is used to skip a repeat notification when
     * focus leaves an unchanged value, and it is reset to null on every edit.
     */
    private String lastValidatedValue;
    /**
     * Set through setIbanValid. It starts true, so a form that is never checked externally relies
     * on its local validators alone.
     */
    private boolean ibanValid = true;

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        validators.add(new RequiredValidator());
        validators.add(new RegexValidator("[a-zA-Z0-9]+", ResourceManager.getString("Payments", "alphanumericValidationErrorMessage")));
        // One length feeds both the minimum and maximum validators, so the account must be exactly
        // 11 characters; a 10-character value fails the minimum. The LengthFilter below uses the
        // same 11.
        Integer accountLength = Integer.valueOf(11);
        validators.add(new MinLengthValidator(accountLength));
        validators.add(new MaxLengthValidator(accountLength));
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.clearError();
    }

    @Override
    protected void initViews() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = view.findViewById(R.id.form_wrapper_view);

        editText = (AppCompatEditText) LayoutInflater.from(getContext()).inflate(R.layout.credit_account_form, null);
        ViewHelper.setTag(editText, ViewIds.inputValue);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setHint(ResourceManager.getString("Payments", "creditAccountHint"));
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");

        formWrapper.addContent(editText);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "creditAccount"));

        // When focus leaves a new value with a country prefix, notify the listener after a short delay
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // hasCountryPrefix is evaluated first. When the value lacks a two-letter prefix,
                // it resets ibanValid and clears the error as a side effect, even if no listener
                // is set.
                if (!hasFocus && hasCountryPrefix() && !getValueToValidate().equals(lastValidatedValue) && focusLostListener != null) {
                    // The value is recorded before posting, so leaving the field again within the
                    // delay with the same value does not schedule a second call.
                    lastValidatedValue = getValueToValidate();
                    // A Handler built without a looper argument binds to the current thread's
                    // looper, here the thread running the focus callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            focusLostListener.onFocusLost();
                        }
                    }, 500);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any edit invalidates the previous external verdict and forgets the checked
                // value, so the next focus loss reports the new text.
                ibanValid = true;
                lastValidatedValue = null;
                if (null != charSequence && charSequence.length() == 0) {
                    clearError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction() && focusListener != null) {
                    focusListener.onFocus();
                }
                return false;
            }
        });

        // Stops typing or setting more than 11 characters, matching the length validators.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    public CreditAccountForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isValid() {
        // A value that passes every local validator is still invalid after setIbanValid(false),
        // until the text changes.
        return super.isValid() && ibanValid;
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

    public boolean hasCountryPrefix() {
        // The length > 1 check guards substring(0, 2). For example, "AB123" yields "AB" and
        // passes, while "A" or "12345" fails.
        boolean validate = Checks.isNotEmpty(getValueToValidate()) && getValueToValidate().length() > 1
                && getValueToValidate().substring(0, 2).matches("[a-zA-z]{2}");
        // A value without the prefix is not treated as an IBAN, so any earlier IBAN error and
        // verdict are dropped.
        if (!validate) {
            resetValidation();
        }
        return validate;
    }

    private void resetValidation() {
        ibanValid = true;
        lastValidatedValue = null;
        clearError();
    }

    public void setIbanValid(boolean ibanValid) {
        this.ibanValid = ibanValid;
        if (ibanValid) {
            clearError();
        } else {
            // With ibanValid already false, setError would substitute this same message whatever
            // text it is given.
            setError(ResourceManager.getString("WithinAPSTransfer", "invalidIbanNumber"));
        }
    }

    @Override
    protected void setError(String errorMessage) {
        // While ibanValid is false, the base class's message is replaced, so the user sees the
        // IBAN error even when a local validator also failed.
        errorMessage = ibanValid ? errorMessage : ResourceManager.getString("WithinAPSTransfer", "invalidIbanNumber");
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(errorMessage);
    }

    /**
     * The method name says focus change, but it only stores the listener that the focus-loss check
     * in initViews calls.
     */
    public void setFocusChangeListener(FocusLostListener focusLostListener) {
        this.focusLostListener = focusLostListener;
    }

    public void setText(String text) {
        editText.setText(text);
        editText.clearFocus();
    }

    public interface FocusLostListener {
        void onFocusLost();
    }
}
